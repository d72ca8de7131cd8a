/*
 * Request body for postSeedPersonalize. event stays "purchase" unless a caller overrides it.
 */
package com.norvilio.parisapp.checkout.data.remote.model

data class Purchase(
    val event: String = "purchase",
    val customerId: String,
    val rut: String,
    val orderId: String,
    val items: List<Item>
)
