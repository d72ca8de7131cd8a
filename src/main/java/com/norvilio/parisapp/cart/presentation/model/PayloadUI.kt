/*
 * Holds a basket's taxes, totals, customer info, shipments and shipping items as one immutable
 * value. Every field is nullable, so callers must handle any of them being absent.
 */
package com.norvilio.parisapp.cart.presentation.model

/**
 * Equality, hashCode and copy cover all nineteen properties. Amounts are whole Int values, and
 * dates stay unparsed strings.
 */
data class PayloadUI(
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: Int?,
    val agentBasket: Boolean?,
    val basketId: String?,
    val channelType: String?,
    val creationDate: String?,
    val currency: String?,
    val customerInfo: CustomerInfoUI?,
    val lastModified: String?,
    val merchandizeTotalTax: Int?,
    val orderTotal: Int?,
    val productSubTotal: Int?,
    val productTotal: Int?,
    val shipments: List<ShipmentsUI>?,
    val shippingItems: List<ShippingItemsUI>?,
    val shippingTotal: Int?,
    val shippingTotalTax: Int?,
    val taxation: String?,
    val taxTotal: Int?
)
