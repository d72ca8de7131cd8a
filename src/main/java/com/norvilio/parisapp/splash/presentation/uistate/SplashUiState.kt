/*
 * Lists the splash screen's render states: default, loading, an error with its Throwable, and
 * three navigation targets matching the load outcomes.
 */
package com.norvilio.parisapp.splash.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class SplashUiState : MviUiState {
    object DefaultUiState : SplashUiState()
    object LoadingUiState : SplashUiState()
    data class ErrorUiState(val error: Throwable) : SplashUiState()
    object GotoWelcome : SplashUiState()
    data class GotoHome(val email: String) : SplashUiState()
    object GotoUserGuest : SplashUiState()
}
