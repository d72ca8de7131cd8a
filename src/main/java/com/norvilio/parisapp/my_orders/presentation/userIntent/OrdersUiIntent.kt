/*
 * User intents for the orders screen: a default one, or loading one page.
 */
package com.norvilio.parisapp.my_orders.presentation.userIntent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class OrdersUiIntent : MviUserIntent {
    object DefaultUIntent : OrdersUiIntent()

    data class GetOrdersUIntent(val page: Int) : OrdersUiIntent()
}
