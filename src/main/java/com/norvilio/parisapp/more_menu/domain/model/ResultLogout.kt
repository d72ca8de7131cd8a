/*
 * Logout outcome: the goToHome singleton, or goToError wrapping a Throwable.
 */
package com.norvilio.parisapp.more_menu.domain.model

sealed class ResultLogout {
    object goToHome: ResultLogout()
    data class goToError(val error: Throwable): ResultLogout()
}
