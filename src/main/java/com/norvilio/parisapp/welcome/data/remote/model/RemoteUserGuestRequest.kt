package com.norvilio.parisapp.welcome.data.remote.model

/**
 * Body of the guest login; the property name is the JSON key.
 */
data class RemoteUserGuestRequest(
    val type: String
)
