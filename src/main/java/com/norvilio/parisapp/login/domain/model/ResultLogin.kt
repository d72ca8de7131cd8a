/*
 * Login outcome: either go to home, or report the carried error.
 */
package com.norvilio.parisapp.login.domain.model

sealed class ResultLogin {

    object goToHome : ResultLogin()
    data class goToError(val error: Throwable) : ResultLogin()
}
