/*
 * One suggested product: its id, its name, and a whole-number price paired with a currency string.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class ProductSuggestionUI(
    val currency: String,
    val price: Int,
    val productId: String,
    val productName: String,
)
