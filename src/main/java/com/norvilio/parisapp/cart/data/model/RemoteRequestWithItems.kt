/*
 * Pairs a customer id with item lines for the basket calls that send products.
 */
package com.norvilio.parisapp.cart.data.model

data class RemoteRequestWithItems(
    val customerId: String,
    val items: List<ItemsRequest>
)
