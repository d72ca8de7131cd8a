/*
 * States the login presentation can be in: default, loading, two separate success outcomes, or an
 * error holding its Throwable.
 */
package com.norvilio.parisapp.login.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class LoginUiState : MviUiState {
    object Default : LoginUiState()

    object Loading : LoginUiState()

    object SuccessLoginSreen : LoginUiState()

    object SuccesGoToHome : LoginUiState()

    data class Error(val error: Throwable) : LoginUiState()
}
