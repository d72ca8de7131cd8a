/*
 * Holds one shipment's tax, subtotal and shipping figures as Gson reads them from the cart JSON.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts mix types: merchandise and product totals are Int, while shipment, shipping and overall
 * tax totals are Strings, so callers must parse those before any arithmetic.
 */
data class Shipments(
    @SerializedName("adjustedMerchandizeTotalTax")
    val adjustedMerchandizeTotalTax: Int?,
    @SerializedName("adjustedShippingTotalTax")
    val adjustedShippingTotalTax: String?,
    @SerializedName("gift")
    val gift: Boolean?,
    @SerializedName("merchandizeTotalTax")
    val merchandizeTotalTax: Int?,
    @SerializedName("productSubTotal")
    val productSubTotal: Int?,
    @SerializedName("productTotal")
    val productTotal: Int?,
    @SerializedName("shipmentId")
    val shipmentId: String?,
    @SerializedName("shipmentTotal")
    val shipmentTotal: String?,
    @SerializedName("shippingStatus")
    val shippingStatus: String?,
    @SerializedName("shippingTotal")
    val shippingTotal: String?,
    @SerializedName("shippingTotalTax")
    val shippingTotalTax: String?,
    @SerializedName("taxTotal")
    val taxTotal: String?
)
