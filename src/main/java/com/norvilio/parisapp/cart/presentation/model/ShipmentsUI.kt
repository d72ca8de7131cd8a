/*
 * Holds one shipment's tax and total figures as an immutable value, with every field nullable so
 * absent data stays null.
 */
package com.norvilio.parisapp.cart.presentation.model

/**
 * Merchandize tax and product totals are Int?, while shipping, shipment and tax totals are
 * String?, so combining them needs conversion.
 */
data class ShipmentsUI(
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: String?,
    val gift: Boolean?,
    val merchandizeTotalTax: Int?,
    val productSubTotal: Int?,
    val productTotal: Int?,
    val shipmentId: String?,
    val shipmentTotal: String?,
    val shippingStatus: String?,
    val shippingTotal: String?,
    val shippingTotalTax: String?,
    val taxTotal: String?
)
