/*
 * Holds a guest-login result: status, message, and an optional token and customer id.
 */
package com.norvilio.parisapp.welcome.data.model

data class LoginGuestEntity (
    val status: Int,
    val message: String,
    val token: String?,
    val customerId: String?
)
