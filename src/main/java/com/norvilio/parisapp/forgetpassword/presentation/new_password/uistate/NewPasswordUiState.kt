/*
 * Screen states for setting a new password: idle, loading, success leading home, and two failure
 * cases that each carry their cause.
 */
package com.norvilio.parisapp.forgetpassword.presentation.new_password.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class NewPasswordUiState : MviUiState {
    object Default : NewPasswordUiState()
    object Loading : NewPasswordUiState()
    object SuccessGoToHome : NewPasswordUiState()
    data class Error(val error: Throwable) : NewPasswordUiState()
    data class ErrorSendPassword(val error: Throwable) : NewPasswordUiState()
}
