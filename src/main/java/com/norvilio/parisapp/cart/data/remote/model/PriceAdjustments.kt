/*
 * Holds one price adjustment as a Gson-mapped data class, linking a promotion and its applied
 * discount to the price change it carries.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null. Because price is an Int, a fractional amount makes Gson reject the parse.
 */
data class PriceAdjustments(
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
