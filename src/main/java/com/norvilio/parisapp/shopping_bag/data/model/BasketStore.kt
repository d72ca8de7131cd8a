/*
 * Wraps a basket response's status and message around its payload; BagMapper reads only the
 * payload's order totals.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class BasketStore(
    val status: Long,
    val message: String,
    val payload: Payload
)
