/*
 * Reply to postSeedPersonalize: a status, a message and an untyped Any payload.
 */
package com.norvilio.parisapp.checkout.data.remote.model

data class EventPersonalize (
    val status: Int,
    val message: String,
    val payload: Any
)
