/*
 * Outcome of a logout: the single goToHome object, or goToError carrying the failure.
 */
package com.norvilio.parisapp.home.domain.model

sealed class ResultLogout {
    object goToHome : ResultLogout()
    data class goToError(val error: Throwable) : ResultLogout()
}
