/*
 * Screen states for the recovery-email step: idle, loading, success moving on to code entry,
 * retry, and an error carrying its Throwable.
 */
package com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class RecoveryEmailUiState : MviUiState {

    object Default : RecoveryEmailUiState()

    object Loading : RecoveryEmailUiState()

    object SuccessGoToCode : RecoveryEmailUiState()

    object Retry : RecoveryEmailUiState()


    data class Error(val error: Throwable) : RecoveryEmailUiState()
}
