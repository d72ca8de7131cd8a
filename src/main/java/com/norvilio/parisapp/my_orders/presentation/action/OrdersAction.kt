/*
 * Actions the view model derives from intents for the order processor.
 */
package com.norvilio.parisapp.my_orders.presentation.action

import com.norvilio.parisapp.mvi.MviAction

sealed class OrdersAction : MviAction {
    data class GetOrdersAction(val page: Int) : OrdersAction()
    object DefaultAction : OrdersAction()
}
