/*
 * Wraps a single non-null product id in an immutable value with value-based equality.
 */
package com.norvilio.parisapp.cart.presentation.model

data class UiAddProductRequest(
    val productID: String
)
