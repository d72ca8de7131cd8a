/*
 * Holds one order-level price adjustment from a remote cart response, which Gson parses with the
 * applied discount nested as its own AppliedDiscount object.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and every field is nullable, so callers parse dates and handle absent
 * keys themselves.
 */
data class OrderPriceAdjustments(
    @SerializedName("appliedDiscount")
    val appliedDiscount: AppliedDiscount?,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("custom")
    val custom: Boolean?,
    @SerializedName("itemText")
    val itemText: String?,
    @SerializedName("lastModified")
    val lastModified: String?,
    @SerializedName("manual")
    val manual: Boolean?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("priceAdjustmentId")
    val priceAdjustmentId: String?,
    @SerializedName("promotionId")
    val promotionId: String?,
    @SerializedName("promotionLink")
    val promotionLink: String?
)
