/*
 * States the forgotten-password code screen can be in: idle, loading, timer, retry, failure, or
 * success carrying the token and email needed by the create-password step.
 */
package com.norvilio.parisapp.forgetpassword.presentation.code.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class ForgetPassCodeUiState : MviUiState {

    object Default : ForgetPassCodeUiState()

    object Loading : ForgetPassCodeUiState()

    data class SuccessGoToCreatePassword(val token: String, val email: String) :
        ForgetPassCodeUiState()

    object ShowTimer : ForgetPassCodeUiState()

    object Retry : ForgetPassCodeUiState()

    data class Error(val error: Throwable) : ForgetPassCodeUiState()

    /**
     * Kept apart from Error so the screen can report a failed email send differently from other
     * failures.
     */
    data class ErrorSendEMail(val error: Throwable) : ForgetPassCodeUiState()
}
