package com.norvilio.parisapp.search.domain.model.suggestion

/**
 * Holds a product's currency, integer price, id and name; as a plain class, equality is by
 * identity, not fields.
 */
class ProductSuggestionDomain(
    val currency: String,
    val price: Int,
    val productId: String,
    val productName: String
)
