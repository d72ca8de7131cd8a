/*
 * Screen states for registration: loading, idle, success that leads home, or an error carrying the
 * failure.
 */
package com.norvilio.parisapp.register.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class RegisterUiState : MviUiState {
    object Loading : RegisterUiState()
    object Default : RegisterUiState()
    object SuccessGoToHome : RegisterUiState()
    data class Error(val error: Throwable) : RegisterUiState()
}
