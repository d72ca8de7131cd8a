/*
 * Defines the results the register processor emits. Each flow has InProgress, Success and Error
 * states, and Error carries the Throwable so the state layer can react to the cause.
 */
package com.norvilio.parisapp.register.presentation.result

import com.norvilio.parisapp.mvi.MviResult

sealed class RegisterResult : MviResult {

    sealed class LoadInitialResult : RegisterResult() {
        object InProgress : LoadInitialResult()
        object Success : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
    }

    sealed class ConfirmRegisterResult : RegisterResult() {
        object InProgress : ConfirmRegisterResult()
        object Success : ConfirmRegisterResult()
        data class Error(val error: Throwable) : ConfirmRegisterResult()
    }
}
