/*
 * Maps suggested phrases one-to-one to SuggestedPhraseDomain, carrying over exactMatch and phrase;
 * the list version keeps the input order and returns an empty list for empty input.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.SuggestedPhrase
import com.norvilio.parisapp.search.domain.model.suggestion.SuggestedPhraseDomain

import javax.inject.Inject

class MapperPhrase @Inject constructor() {
    fun List<SuggestedPhrase>.toDomain(): List<SuggestedPhraseDomain> {
        return map { it.toDomain() }
    }

    fun SuggestedPhrase.toDomain(): SuggestedPhraseDomain {
        return SuggestedPhraseDomain(exactMatch, phrase)
    }
}
