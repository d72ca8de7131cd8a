/*
 * Builds UI brand suggestions from domain ones, passing suggested phrases and suggested terms to
 * their own mappers; either list that is null in the domain object stays null in the result.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.BrandSuggestionsDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.BrandSuggestionsUI
import javax.inject.Inject

internal class UIMapperBrand @Inject constructor(
    private val mapperPhrase: UIMapperPhrase,
    private val mapperSuggestedTerm: UIMapperSuggestedTerm
) {

    fun BrandSuggestionsDomain.fromDomainToUI(): BrandSuggestionsUI {
        return BrandSuggestionsUI(
            mapperPhrase.run { suggestedPhrases?.fromDomainToUI() },
            suggestedTerms?.let { with(mapperSuggestedTerm) { it.fromDomainToUI() } }
        )
    }
}
