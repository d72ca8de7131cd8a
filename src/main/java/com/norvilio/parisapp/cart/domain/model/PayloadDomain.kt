/*
 * Holds a basket's state: its identity, currency, customer, shipments and shipping items, with tax
 * and total amounts as Int; any field may be null.
 */
package com.norvilio.parisapp.cart.domain.model

/**
 * Creation and modification dates are kept as plain strings, and nothing here parses them.
 */
data class PayloadDomain (
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: Int?,
    val agentBasket: Boolean?,
    val basketId: String?,
    val channelType: String?,
    val creationDate: String?,
    val currency: String?,
    val customerInfo: CustomerInfoDomain?,
    val lastModified: String?,
    val merchandizeTotalTax: Int?,
    val orderTotal: Int?,
    val productSubTotal: Int?,
    val productTotal: Int?,
    val shipments: List<ShipmentsDomain>?,
    val shippingItems: List<ShippingItemsDomain>?,
    val shippingTotal: Int?,
    val shippingTotalTax: Int?,
    val taxation: String?,
    val taxTotal: Int?
)
