/*
 * Holds one order as display values, with price and delivery date kept as text.
 */
package com.norvilio.parisapp.my_orders.presentation.model

data class UiOrder (
    val deliveryDate: String?,
    val isEstimatingDate: Boolean?,
    val orderTag: String?,
    val productName: String?,
    val productImage: String?,
    val price: String?,
    val color: String?,
    val size: String?,
    val quantity: Int? = 0,
    val isMarketPlaceProduct: Boolean?,
    val isBigTicket: Boolean? = false,
    val detailOrder: UiDetailOrder?,
    val urlInvoice: String?,
    val totalPages: Int?,
    val isService: Boolean?
)
