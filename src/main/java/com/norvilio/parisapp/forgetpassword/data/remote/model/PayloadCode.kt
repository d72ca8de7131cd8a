/*
 * Payload of the code response; Gson reads each JSON key by its exact property name.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

data class PayloadCode(
    val email: String,
    val expiresInMinutes: String,
    val login: String,
    val resetToken: String,
)
