/*
 * Names a basket, one item in it and a quantity, for an item update.
 */
package com.norvilio.parisapp.cart.data.model

data class RemoteUpdateRequest(
    val basketId: String,
    val itemId: String,
    val quantity:Int
)
