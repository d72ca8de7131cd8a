/*
 * Domain input for code validation: the entered code and the email.
 */
package com.norvilio.parisapp.forgetpassword.domain.model

data class DomainCodeRequest(
    val code:String,
    val email:String
)
