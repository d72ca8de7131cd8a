/*
 * Domain input for the reset step: email, reset token and new password.
 */
package com.norvilio.parisapp.forgetpassword.domain.model

data class DomainUpdatePasswordRequest(
    val email:String,
    val resetToken:String,
    val password:String
)
