/*
 * Reply to getSessionCookies. Its payload holds the data that Mapper converts to the domain form.
 */
package com.norvilio.parisapp.checkout.data.remote.model

data class ResponseSessionCookies(
    val status: Long,
    val message: String,
    val payload: Payload
)
