/*
 * Ties an order number to its Dte and Item lists; the lists and their elements may each be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class OrdersData(
    val dtes: List<Dte?>?,
    val items: List<Item?>?,
    val orderNumber: String?
)
