/*
 * Models a product-list modal's states: idle default, loading, an error carrying a message, and a
 * result holding a possibly null Payload.
 */
package com.norvilio.parisapp.product_list_page.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

sealed class PlpModalUiState : MviUiState {
    object DefaultUiState : PlpModalUiState()
    object LoadingUiState : PlpModalUiState()
    data class ErrorUiState(val error: String) : PlpModalUiState()
    data class ShowListProductsUiState(val uiResponse: Payload?) : PlpModalUiState()
}
