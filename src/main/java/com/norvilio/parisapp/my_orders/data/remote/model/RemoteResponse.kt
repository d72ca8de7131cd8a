/*
 * Wraps a server reply: message, status code and payload, each possibly null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class RemoteResponse(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
