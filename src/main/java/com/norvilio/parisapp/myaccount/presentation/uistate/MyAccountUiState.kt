/*
 * Defines the screen states a my-account view can render: idle, loading, logged out, loaded with
 * email and name, or failed.
 */
package com.norvilio.parisapp.myaccount.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class MyAccountUiState : MviUiState {
    object Default : MyAccountUiState()
    object Loading : MyAccountUiState()
    object SuccessLogout : MyAccountUiState()
    data class SuccessLoadScreen(val email: String, val fullName: String): MyAccountUiState()
    data class Error(val error: Throwable) : MyAccountUiState()
}
