/*
 * Password reset request that carries email, resetToken and the new password, all non-null.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

data class ResetPassRequest(
    val email: String,
    val resetToken: String,
    val password: String
)
