/*
 * Maps product suggestions into ProductSuggestionDomain, copying currency, price, productId and
 * productName in that constructor order.
 */
package com.norvilio.parisapp.search.data.mapper

import com.norvilio.parisapp.search.data.remote.model.suggestion.ProductSuggestion
import com.norvilio.parisapp.search.domain.model.suggestion.ProductSuggestionDomain

import javax.inject.Inject

class MapperProduct @Inject constructor() {
    fun List<ProductSuggestion>.toDomain(): List<ProductSuggestionDomain> {
        return map { it.toDomain() }
    }

    /**
     * Because this is private, only the list function can be called from outside, and it maps each
     * element in order.
     */
    private fun ProductSuggestion.toDomain(): ProductSuggestionDomain {
        return ProductSuggestionDomain(
            currency,
            price,
            productId,
            productName
        )
    }
}
