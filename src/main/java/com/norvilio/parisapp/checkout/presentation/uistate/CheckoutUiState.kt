/*
 * Lists each state the checkout screen can take: default, seeded, loading, an error carrying its
 * Throwable, or a web view shown with its DataUi.
 */
package com.norvilio.parisapp.checkout.presentation.uistate

import com.norvilio.parisapp.checkout.presentation.model.DataUi
import com.norvilio.parisapp.mvi.MviUiState

sealed class CheckoutUiState : MviUiState {
    object Default : CheckoutUiState()

    object Seeded : CheckoutUiState()

    object Loading : CheckoutUiState()

    data class Error(
        val error: Throwable
    ) : CheckoutUiState()

    data class DisplayingWebView(
        val data: DataUi
    ) : CheckoutUiState()
}
