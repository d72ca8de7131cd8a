/*
 * Describes one product for analytics, with each property mapped by @SerializedName to a JSON key
 * that starts with "AnalyticsParameter".
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so Gson can leave any of them null when a key is missing or holds
 * null, and by default it drops null fields when serializing; price is read as a Double and
 * quantity as a Long.
 */
data class Product(
    @SerializedName("AnalyticsParameterItemID")
    val analyticsParameterItemID: String?,
    @SerializedName("AnalyticsParameterItemName")
    val analyticsParameterItemName: String?,
    @SerializedName("AnalyticsParameterItemCategory")
    val analyticsParameterItemCategory: String?,
    @SerializedName("AnalyticsParameterItemCategory2")
    val analyticsParameterItemCategory2: String?,
    @SerializedName("AnalyticsParameterItemCategory3")
    val analyticsParameterItemCategory3: String?,
    @SerializedName("AnalyticsParameterItemCategory4")
    val analyticsParameterItemCategory4: String?,
    @SerializedName("AnalyticsParameterItemCategory5")
    val analyticsParameterItemCategory5: String?,
    @SerializedName("AnalyticsParameterItemVariant")
    val analyticsParameterItemVariant: String?,
    @SerializedName("AnalyticsParameterItemBrand")
    val analyticsParameterItemBrand: String?,
    @SerializedName("AnalyticsParameterPrice")
    val analyticsParameterPrice: Double?,
    @SerializedName("AnalyticsParameterQuantity")
    val analyticsParameterQuantity: Long?,
)
