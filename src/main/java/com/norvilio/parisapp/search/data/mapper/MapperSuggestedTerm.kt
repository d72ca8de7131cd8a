/*
 * Maps suggested terms to their domain form, passing each term's originalTerm through unchanged
 * and converting its nested terms with MapperTerm.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.SuggestedTerm
import com.norvilio.parisapp.search.domain.model.suggestion.SuggestedTermDomain

import javax.inject.Inject

class MapperSuggestedTerm @Inject constructor(
    private val mapperTerm: MapperTerm
) {
    fun List<SuggestedTerm>.toDomain(): List<SuggestedTermDomain> {
        return map { it.toDomain() }
    }

    /**
     * A null terms list gives null in the domain object rather than an empty list.
     */
    private fun SuggestedTerm.toDomain(): SuggestedTermDomain {
        return SuggestedTermDomain(
            originalTerm,
            terms?.let { with(mapperTerm) { it.toDomain() } }
        )
    }
}
