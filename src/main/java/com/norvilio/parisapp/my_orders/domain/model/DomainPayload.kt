/*
 * Pairs an order with its detail record; either may be null.
 */
package com.norvilio.parisapp.my_orders.domain.model

data class DomainPayload(
    val order: DomainOrder?,
    val detailOrder: DomainDetailOrder?
)
