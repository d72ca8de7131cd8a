/*
 * Screen states for the shopping bag: Default, Loading, an error carrying its throwable, or a bag
 * summary to display.
 */
package com.norvilio.parisapp.shopping_bag.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary

sealed class BagUiState: MviUiState {
    object Default : BagUiState()
    object Loading : BagUiState()
    data class Error(val throwable: Throwable): BagUiState()
    data class ShowBagProducts(val products: BagSummary): BagUiState()
}
