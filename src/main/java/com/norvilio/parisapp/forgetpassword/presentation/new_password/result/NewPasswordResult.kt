/*
 * Results the new-password processor emits, grouped by the action that produced them, so a when
 * over each branch is exhaustive.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password.result

import com.norvilio.parisapp.mvi.MviResult

sealed class NewPasswordResult : MviResult {
    sealed class LoadInitialResultForgetPass : NewPasswordResult() {
        object InProgress : LoadInitialResultForgetPass()
        object Success : LoadInitialResultForgetPass()
        data class Error(val error: Throwable) : LoadInitialResultForgetPass()
    }
    sealed class SendPassResult : NewPasswordResult() {
        object InProgress : SendPassResult()
        object SuccessGoToHome : SendPassResult()
        /**
         * Holds the throwable from a failed submission, whether the use case reported it or the
         * stream threw it.
         */
        data class ErrorSendPass(val error: Throwable) : SendPassResult()
    }
}
