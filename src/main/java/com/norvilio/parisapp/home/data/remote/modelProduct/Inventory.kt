/*
 * Gson model of a product's stock state: the counts in ats and stockLevel, plus flags for
 * orderable, backorderable and preorderable.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

/**
 * The counts are Int and the flags are Boolean, so Gson leaves a missing key as 0 or false rather
 * than null.
 */
data class Inventory(
    @SerializedName("ats") val ats: Int,
    @SerializedName("backorderable") val backorderable: Boolean,
    @SerializedName("id") val id: String?,
    @SerializedName("orderable") val orderable: Boolean,
    @SerializedName("preorderable") val preorderable: Boolean,
    @SerializedName("stock_level") val stockLevel: Int,
    @SerializedName("_type") val type: String?
)
