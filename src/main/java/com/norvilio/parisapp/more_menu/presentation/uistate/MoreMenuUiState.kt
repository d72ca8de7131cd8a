/*
 * Closed set of states the more-menu presentation can show: default, loading, logged out, loaded
 * with an email, or failed with an error.
 */
package com.norvilio.parisapp.more_menu.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState

sealed class MoreMenuUiState : MviUiState {
    
    object Default : MoreMenuUiState()
    
    object Loading : MoreMenuUiState()
    
    object SuccessLogout : MoreMenuUiState()
    
    data class SuccessLoadScreen(val email: String) : MoreMenuUiState()

    data class Error(val error: Throwable) : MoreMenuUiState()
}
