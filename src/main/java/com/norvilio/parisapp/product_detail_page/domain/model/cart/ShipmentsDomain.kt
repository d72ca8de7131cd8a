/*
 * Holds the totals, taxes, status and gift flag of one cart shipment, with every property
 * nullable.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

/**
 * Merchandise amounts are typed Int while shipping and tax totals are String, so callers must
 * convert before combining them.
 */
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
