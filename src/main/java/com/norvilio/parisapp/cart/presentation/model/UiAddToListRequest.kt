/*
 * Bundles product, basket and item ids with a quantity; every field is non-null and immutable.
 */
package com.norvilio.parisapp.cart.presentation.model

data class UiAddToListRequest(
    val productId: String,
    val basketId: String,
    val itemId: String,
    val quantity: Int
)
