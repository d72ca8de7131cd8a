package com.norvilio.parisapp.home.data.remote.modelLogout

/**
 * Posted as the guest login body on logout; the property name is the JSON key.
 */
data class GuestRequest(
    val type: String
)
