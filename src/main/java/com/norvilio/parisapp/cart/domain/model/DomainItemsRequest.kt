/*
 * One product id with its quantity, used as an entry in DomainRequestWithItems.
 */
package com.norvilio.parisapp.cart.domain.model

data class DomainItemsRequest(
    val productId: String,
    val quantity: Int
)
