/*
 * Builds the domain category-suggestion group from three optional lists, sending categories to
 * MapperCategory, phrases to MapperPhrase and terms to MapperSuggestedTerm.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.CategorySuggestions
import com.norvilio.parisapp.search.domain.model.suggestion.CategorySuggestionsDomain

import javax.inject.Inject

class MapperCategorySuggestion @Inject constructor(
    private val mapperCategory: MapperCategory,
    private val mapperPhrase: MapperPhrase,
    private val mapperSuggestedTerm: MapperSuggestedTerm
) {

    /**
     * A null source list stays null rather than becoming an empty list.
     */
    fun CategorySuggestions.toDomain(): CategorySuggestionsDomain {
        return CategorySuggestionsDomain(
            categories?.let { with(mapperCategory) { it.toDomain() } },
            suggestedPhrases?.let { with(mapperPhrase) { it.toDomain() } },
            suggestedTerms?.let { with(mapperSuggestedTerm) { it.toDomain() } }
        )
    }
}
