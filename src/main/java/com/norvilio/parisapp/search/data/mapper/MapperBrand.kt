/*
 * Maps brand suggestions to their domain form, sending suggested phrases to MapperPhrase and
 * suggested terms to MapperSuggestedTerm.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.BrandSuggestions
import com.norvilio.parisapp.search.domain.model.suggestion.BrandSuggestionsDomain

import javax.inject.Inject

class MapperBrand @Inject constructor(
    private val mapperPhrase: MapperPhrase,
    private val mapperSuggestedTerm: MapperSuggestedTerm
) {

    /**
     * A list missing from the source stays null, and an empty list maps to an empty list.
     */
    fun BrandSuggestions.toDomain(): BrandSuggestionsDomain {
        return BrandSuggestionsDomain(
            suggestedPhrases?.let { with(mapperPhrase) { it.toDomain() } },
            suggestedTerms?.let { with(mapperSuggestedTerm) { it.toDomain() } }
        )
    }
}
