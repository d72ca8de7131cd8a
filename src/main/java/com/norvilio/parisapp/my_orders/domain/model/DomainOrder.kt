/*
 * Holds one order's display data as an immutable value. Every field except totalPages is nullable,
 * and quantity and isBigTicket default to 0 and false when not passed.
 */
package com.norvilio.parisapp.my_orders.domain.model

data class DomainOrder (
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
    val urlInvoice: String?,
    val totalPages: Int,
    val isService: Boolean?
)
