/*
 * Results emitted per action, each with InProgress, Success and Error states; Error carries the
 * Throwable, and only the load Success carries user data.
 */
package com.norvilio.parisapp.myaccount.presentation.result

sealed class MyAccountResult {
    sealed class LoadInitialResult: MyAccountResult() {
        object InProgress : LoadInitialResult()
        data class Success(val email: String, val fullName: String): LoadInitialResult()
        data class Error(val error: Throwable): LoadInitialResult()
    }

    sealed class LogoutResult: MyAccountResult() {
        object InProgress : LogoutResult()
        object Success: LogoutResult()
        data class Error(val error: Throwable): LogoutResult()
    }
}
