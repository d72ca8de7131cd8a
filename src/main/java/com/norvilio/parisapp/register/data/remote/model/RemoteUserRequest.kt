/*
 * Carries the sign-up fields that RemoteImpl.createUser sends; all eight are required, non-null
 * strings.
 */
package com.norvilio.parisapp.register.data.remote.model

data class RemoteUserRequest(
    val email : String,
    val firstName : String,
    val lastName : String,
    val password : String,
    val phone : String,
    val codArea : String,
    val identification : String,
    val typeIdentification : String
)
