/*
 * Screen states for the orders view: initial, loading, a possibly null order list, or an error
 * without details.
 */
package com.norvilio.parisapp.my_orders.presentation.uiState

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.my_orders.presentation.model.UiOrder

sealed class OrdersUiState : MviUiState {
    object Default : OrdersUiState()

    object Loading : OrdersUiState()

    data class ShowListOrdersUiState(val listOrders: List<UiOrder>?) : OrdersUiState()

    object Error : OrdersUiState()
}
