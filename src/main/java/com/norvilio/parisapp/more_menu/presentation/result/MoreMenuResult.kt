/*
 * Results the more-menu processor emits, grouped into one sealed family per action, so a `when`
 * over either family covers its progress, success and error cases.
 */
package com.norvilio.parisapp.more_menu.presentation.result

sealed class MoreMenuResult {

    sealed class LogoutResult: MoreMenuResult() {
        object InProgress: LogoutResult()
        object Success: LogoutResult()
        data class Error(val error: Throwable): LogoutResult()
    }

    sealed class LoadInitialResult: MoreMenuResult() {
        object InProgress: LoadInitialResult()
        data class Success(val email: String): LoadInitialResult()
        data class Error(val error: Throwable): LoadInitialResult()
    }

}
