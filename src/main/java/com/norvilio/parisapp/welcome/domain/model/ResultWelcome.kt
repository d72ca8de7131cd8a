/*
 * Closed set of guest login outcomes: go home, or carry the failure.
 */
package com.norvilio.parisapp.welcome.domain.model

sealed class ResultWelcome {
    object goToHome: ResultWelcome()
    data class goToError(val error: Throwable): ResultWelcome()
}
