/*
 * Wraps a Payload with a message and an integer status.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

data class ResponsePersonalize(
    val message: String,
    val payload: Payload,
    val status: Int
)
