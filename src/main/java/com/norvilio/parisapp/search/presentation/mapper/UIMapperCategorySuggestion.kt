/*
 * Builds UI category suggestions from domain ones by sending categories, suggested phrases and
 * suggested terms to their own mappers. Any of the three that is null in the domain object stays
 * null, and its mapper is never called.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.CategorySuggestionsDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.CategorySuggestionsUI
import javax.inject.Inject

internal class UIMapperCategorySuggestion @Inject constructor(
    private val mapperCategory: UIMapperCategory,
    private val mapperPhrase: UIMapperPhrase,
    private val mapperSuggestedTerm: UIMapperSuggestedTerm
) {

    fun CategorySuggestionsDomain.fromDomainToUI(): CategorySuggestionsUI {
        return CategorySuggestionsUI(
            mapperCategory.run { categories?.fromDomainToUI() },
            mapperPhrase.run { suggestedPhrases?.fromDomainToUI() },
            suggestedTerms?.let { with(mapperSuggestedTerm) { it.fromDomainToUI() } }
        )
    }
}
