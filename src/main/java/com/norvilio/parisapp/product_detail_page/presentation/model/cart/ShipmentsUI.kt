/*
 * Holds one cart shipment's totals, tax and status as an immutable presentation value with no
 * logic of its own.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

/**
 * Every field is nullable with no default, so each must be passed; some totals are Int, others
 * String.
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
