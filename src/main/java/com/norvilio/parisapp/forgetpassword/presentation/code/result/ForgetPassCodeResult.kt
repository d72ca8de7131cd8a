/*
 * Lists every result the code screen can produce, grouped by the action family that causes it; the
 * nested sealed classes let a when over one family be checked for exhaustiveness.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code.result

import com.norvilio.parisapp.mvi.MviResult

sealed class ForgetPassCodeResult : MviResult {

    sealed class LogInWithForgetPassCodeResult : ForgetPassCodeResult() {

        object InProgress : LogInWithForgetPassCodeResult()

        /**
         * Holds the token and email from a successful code check.
         */
        data class SuccessGoCreatePassword(
            val token: String,
            val email: String
        ) : LogInWithForgetPassCodeResult()

        object Retry : LogInWithForgetPassCodeResult()

        data class Error(
            val error: Throwable
        ) : LogInWithForgetPassCodeResult()
    }

    sealed class SendEmailResultForgetPass : ForgetPassCodeResult() {

        object InProgress : SendEmailResultForgetPass()

        object ShowTimer : SendEmailResultForgetPass()

        object Retry : SendEmailResultForgetPass()

        data class ErrorSendEmail(
            val error: Throwable
        ) : SendEmailResultForgetPass()
    }

    sealed class LoadInitialResultForgetPass : ForgetPassCodeResult() {

        /**
         * ForgetPassCodeProcessor's initial-load transformer emits only Success, never this or
         * Error.
         */
        object InProgress : LoadInitialResultForgetPass()

        object Success : LoadInitialResultForgetPass()

        data class Error(
            val error: Throwable
        ) : LoadInitialResultForgetPass()
    }
}
