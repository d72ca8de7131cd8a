/*
 * Results the processor emits, grouped by action. Each group offers InProgress, Success and an
 * Error carrying its Throwable, though initial load here only produces Success.
 */
package com.norvilio.parisapp.welcome.presentation.result

import com.norvilio.parisapp.mvi.MviResult

sealed class WelcomeResult : MviResult {

    sealed class LoadInitialResult : WelcomeResult() {
        object InProgress : LoadInitialResult()
        object Success : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
    }

    sealed class ConfirmLonginGuestResult : WelcomeResult() {
        object InProgress : ConfirmLonginGuestResult()
        object Success : ConfirmLonginGuestResult()
        data class Error(val error: Throwable) : ConfirmLonginGuestResult()
    }

}
