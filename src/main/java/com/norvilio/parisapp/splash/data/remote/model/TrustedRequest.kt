package com.norvilio.parisapp.splash.data.remote.model

/**
 * Body of the trusted login of a signed-in customer; the property name is the JSON key.
 */
data class TrustedRequest(
    val email: String
)
