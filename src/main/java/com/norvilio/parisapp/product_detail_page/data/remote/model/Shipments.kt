/*
 * Gson model of one shipment's totals, taxes, shipping status and gift flag; each field is
 * nullable, so a missing key reads as null.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Shipments(
    @SerializedName("adjustedMerchandizeTotalTax") val adjustedMerchandizeTotalTax: Int?,
    @SerializedName("adjustedShippingTotalTax") val adjustedShippingTotalTax: String?,
    @SerializedName("gift") val gift: Boolean?,
    @SerializedName("merchandizeTotalTax") val merchandizeTotalTax: Int?,
    @SerializedName("productSubTotal") val productSubTotal: Int?,
    @SerializedName("productTotal") val productTotal: Int?,
    @SerializedName("shipmentId") val shipmentId: String?,
    @SerializedName("shipmentTotal") val shipmentTotal: String?,
    @SerializedName("shippingStatus") val shippingStatus: String?,
    @SerializedName("shippingTotal") val shippingTotal: String?,
    @SerializedName("shippingTotalTax") val shippingTotalTax: String?,
    @SerializedName("taxTotal") val taxTotal: String?
)
