/*
 * Outcome of registration is either success with no data or an error carrying the causing
 * Throwable.
 */
package com.norvilio.parisapp.register.domain.model

sealed class ResultRegister {
    object goToHome : ResultRegister()
    data class goToError(val error: Throwable) : ResultRegister()
}
