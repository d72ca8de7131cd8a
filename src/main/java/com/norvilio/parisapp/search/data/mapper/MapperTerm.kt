/*
 * Maps remote Term objects to domain TermDomain objects, copying each field as is.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.Term
import com.norvilio.parisapp.search.domain.model.suggestion.TermDomain

import javax.inject.Inject

class MapperTerm @Inject constructor() {
    /**
     * This is a member extension, so callers need a MapperTerm receiver in scope; the list keeps
     * its order and size, and an empty list gives an empty list.
     */
    fun List<Term>.toDomain(): List<TermDomain> {
        return map { it.toDomain() }
    }
    private fun Term.toDomain(): TermDomain {
        return TermDomain(
            completed = this.completed,
            corrected = this.corrected,
            exactMatch = this.exactMatch,
            value = this.value
        )
    }
}
