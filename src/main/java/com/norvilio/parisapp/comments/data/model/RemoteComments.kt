/*
 * The mapper reads only the payload and ignores the message and status.
 */
package com.norvilio.parisapp.comments.data.model

data class RemoteComments(
    val message: String,
    val payload: Payload,
    val status: Int
)
