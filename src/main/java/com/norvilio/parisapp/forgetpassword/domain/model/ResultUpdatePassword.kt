/*
 * Outcomes of the password reset: GoToHome, or GoToError carrying its Throwable.
 */
package com.norvilio.parisapp.forgetpassword.domain.model

sealed class ResultUpdatePassword {

        object GoToHome: ResultUpdatePassword()
        data class GoToError(val error: Throwable): ResultUpdatePassword()
}
