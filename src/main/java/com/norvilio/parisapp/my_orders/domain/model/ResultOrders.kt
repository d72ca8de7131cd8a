/*
 * Sealed outcome holding either a Throwable or a list of payloads, so a `when` over it can be
 * exhaustive.
 */
package com.norvilio.parisapp.my_orders.domain.model

sealed class ResultOrders {
    data class Error(val error: Throwable) : ResultOrders()
    data class GetOrders (val orders: List<DomainPayload>) : ResultOrders()
}
