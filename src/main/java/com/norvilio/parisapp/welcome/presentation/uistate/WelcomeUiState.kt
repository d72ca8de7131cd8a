/*
 * Welcome screen states: default, loading, success leading to home, or error keeping its cause.
 */
package com.norvilio.parisapp.welcome.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class WelcomeUiState : MviUiState {
    object Default : WelcomeUiState()
    object Loading : WelcomeUiState()
    object SuccesGoToHome : WelcomeUiState()
    data class Error(val error: Throwable) : WelcomeUiState()
}
