/*
 * Outcomes of code validation. On success, goToCreatePassword carries a token and an email, which
 * match the resetToken and email fields of DomainUpdatePasswordRequest.
 */
package com.norvilio.parisapp.forgetpassword.domain.model

sealed class ResultValidateCode{
        data class goToError(val error: Throwable): ResultValidateCode()
        data class goToCreatePassword(val token:String,val email:String): ResultValidateCode()
        object retry : ResultValidateCode()
}
