/*
 * Results the recovery-email processor emits, split into initial-load and email-send outcomes with
 * progress and error cases.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.result

sealed class RecoveryEmailResult {
    sealed class LoadInitialResult : RecoveryEmailResult() {
        object InProgress : LoadInitialResult()
        object Success : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
    }

    sealed class SendEmailResult : RecoveryEmailResult() {
        object InProgress : SendEmailResult()
        object SuccessGoToCode : SendEmailResult()
        object Retry : SendEmailResult()
        /**
         * Holds either an error mapped from the use case or a failure caught by onErrorReturn.
         */
        data class Error(val error: Throwable) : SendEmailResult()
    }
}
