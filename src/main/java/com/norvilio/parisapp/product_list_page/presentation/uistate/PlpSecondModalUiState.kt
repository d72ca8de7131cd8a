/*
 * Repeats PlpModalUiState's four cases as a distinct sealed type, so a second modal's default,
 * loading, error and Payload states stay separate from the first's.
 */
package com.norvilio.parisapp.product_list_page.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

sealed class PlpSecondModalUiState : MviUiState {
    object DefaultUiState : PlpSecondModalUiState()
    object LoadingUiState : PlpSecondModalUiState()
    data class ErrorUiState(val error: String) : PlpSecondModalUiState()
    data class ShowListProductsUiState(val uiResponse: Payload?) : PlpSecondModalUiState()
}
