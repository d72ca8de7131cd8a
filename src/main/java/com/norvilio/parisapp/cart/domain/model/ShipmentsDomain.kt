/*
 * Holds nullable shipment totals and taxes; some amounts are Int and others String, so they can't
 * be combined directly.
 */
package com.norvilio.parisapp.cart.domain.model

data class ShipmentsDomain(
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
