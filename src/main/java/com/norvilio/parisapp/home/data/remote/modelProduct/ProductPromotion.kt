/*
 * Gson model of a promotion entry, mapping snake_case and underscore-prefixed JSON keys to
 * nullable camelCase properties.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

data class ProductPromotion(
    @SerializedName("link") val link: String?,
    @SerializedName("promotion_id") val promotionId: String?,
    @SerializedName("_type") val type: String?
)
