/*
 * Describes one order item: product text, seller and kind flags, quantity, Int subtotal and total,
 * a shipping date string with its flag, and a Status. Every field may be null, so each must be
 * checked on read.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class Item(
    val brandName: String?,
    val changeTicketUrl: String?,
    val code: String?,
    val description: String?,
    val detail: Detail?,
    val dtes: List<DteX?>?,
    val imageUrl: String?,
    val isBigTicket: Boolean?,
    val isInternetBought: Boolean?,
    val isMkp: Boolean?,
    val isService: Boolean?,
    val quantity: Int?,
    val shippingEstimatingDate: String?,
    val isEstimatingDate: Boolean?,
    val soldBy: String?,
    val status: Status?,
    val subtotal: Int?,
    val total: Int?,
    val vendorId: String?
)
