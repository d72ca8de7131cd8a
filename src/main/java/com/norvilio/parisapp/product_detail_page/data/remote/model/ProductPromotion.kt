/*
 * Gson model of one promotion, mapping the JSON keys "_type" and "promotion_id" onto Kotlin-style
 * names.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductPromotion(
    @SerializedName("_type")
    val type: String?,
    val link: String?,
    @SerializedName("promotion_id")
    val promotionID: String?
)
