package com.norvilio.parisapp.checkout.data.remote.model

/**
 * Payload of the session cookies response; the cookies come under "data".
 */
data class Payload(
    val data: Data
)
