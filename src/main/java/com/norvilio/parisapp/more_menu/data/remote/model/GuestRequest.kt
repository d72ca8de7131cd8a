package com.norvilio.parisapp.more_menu.data.remote.model

/**
 * Posted as the guest login body on logout; the property name is the JSON key.
 */
data class GuestRequest(
    val type: String
)
