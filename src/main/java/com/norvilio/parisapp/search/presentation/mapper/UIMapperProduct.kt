/*
 * Converts domain product suggestions into UI ones field by field; only the list extension is
 * public, so callers bring it into scope with with(mapper).
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.suggestion.ProductSuggestionDomain
import com.norvilio.parisapp.search.presentation.model.suggestion.ProductSuggestionUI
import javax.inject.Inject

class UIMapperProduct @Inject constructor() {
    fun List<ProductSuggestionDomain>.fromDomainToUI() = map { it.fromDomainToUI() }

    private fun ProductSuggestionDomain.fromDomainToUI() = ProductSuggestionUI(
        currency,
        price,
        productId,
        productName
    )
}
