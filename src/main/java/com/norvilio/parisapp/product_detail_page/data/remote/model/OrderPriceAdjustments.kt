/*
 * Holds one order price adjustment parsed by Gson, with a nested AppliedDiscount object alongside
 * plain fields.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; creationDate and lastModified stay raw Strings, so any date parsing is
 * left to the caller.
 */
data class OrderPriceAdjustments(
    @SerializedName("appliedDiscount")
    val appliedDiscount: AppliedDiscount?,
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
