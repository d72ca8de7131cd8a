/*
 * Request body carrying a login type, email and password.
 */
package com.norvilio.parisapp.login.data.remote.model

data class RemoteUserRequest(
    val type: String,
    val email: String,
    val password: String
)
