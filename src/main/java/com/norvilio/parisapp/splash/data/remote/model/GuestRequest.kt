package com.norvilio.parisapp.splash.data.remote.model

/**
 * Body of the guest login; the property name is the JSON key.
 */
data class GuestRequest(
    val type: String
)
