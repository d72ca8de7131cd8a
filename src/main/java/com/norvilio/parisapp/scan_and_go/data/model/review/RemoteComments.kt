/*
 * Holds one response envelope: an integer status, a message text and a non-null Payload.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class RemoteComments(
    val message: String,
    val payload: Payload,
    val status: Int
)
