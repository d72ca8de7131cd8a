/*
 * Results the login processor emits, with one sealed family per action type so callers can match
 * them exhaustively; each family has in-progress, success and error-with-cause states.
 */
package com.norvilio.parisapp.login.presentation.result

import com.norvilio.parisapp.mvi.MviResult

sealed class LoginResult : MviResult {
    sealed class LoadInitialResult : LoginResult() {
        object InProgress : LoadInitialResult()
        object Success : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
    }

    sealed class ConfirmLogInResult : LoginResult() {
        object InProgress : ConfirmLogInResult()
        object Success : ConfirmLogInResult()
        data class Error(val error: Throwable) : ConfirmLogInResult()
    }

}
