/*
 * Builds the UI form of a product-suggestion group by handing each nullable list to its own
 * injected mapper, with each with block putting that mapper's extensions in scope.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.ProductSuggestionsDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.ProductSuggestionsUI
import javax.inject.Inject

class UIMapperProductSuggestions @Inject constructor(
    private val mapperProduct: UIMapperProduct,
    private val mapperPhrase: UIMapperPhrase,
    private val mapperSuggestedTerm: UIMapperSuggestedTerm
) {
    fun ProductSuggestionsDomain.fromDomainToUI() = ProductSuggestionsUI(
        with(mapperProduct) { products?.fromDomainToUI() },
        with(mapperPhrase) { suggestedPhrases?.fromDomainToUI() },
        with(mapperSuggestedTerm) { suggestedTerms?.fromDomainToUI() }
    )
}
