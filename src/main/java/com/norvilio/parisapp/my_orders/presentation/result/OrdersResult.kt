/*
 * Results of loading orders: InProgress marks a started request, Error carries the throwable, and
 * SuccessShowOrders carries the mapped list, which may be null.
 */
package com.norvilio.parisapp.my_orders.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.my_orders.presentation.model.UiOrder

sealed class OrdersResult : MviResult {
    sealed class GetOrdersResult : OrdersResult() {
        object InProgress : GetOrdersResult()

        data class Error(val error: Throwable) : GetOrdersResult()

        data class SuccessShowOrders(val listOrders: List<UiOrder>?) : GetOrdersResult()
    }
}
