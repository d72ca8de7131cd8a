/*
 * Customer id plus a mutable list of DomainItemsRequest entries, which can still change after
 * construction.
 */
package com.norvilio.parisapp.cart.domain.model

data class DomainRequestWithItems(
    val customerId: String,
    val items: MutableList<DomainItemsRequest>
)
