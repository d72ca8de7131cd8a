/*
 * Carries the non-null basket id, item id and quantity for an update.
 */
package com.norvilio.parisapp.cart.presentation.model

data class UiUpdateRequest(
    val basketId: String,
    val itemId: String,
    val quantity: Int
)
