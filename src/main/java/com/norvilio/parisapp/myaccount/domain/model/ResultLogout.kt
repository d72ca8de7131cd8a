/*
 * Logout outcomes: go home, or an error carrying its Throwable.
 */
package com.norvilio.parisapp.myaccount.domain.model

sealed class ResultLogout {
    object goToHome : ResultLogout()
    data class goToError(val error: Throwable) : ResultLogout()
}
