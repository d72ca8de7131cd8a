/*
 * Maps a product id to its promotion list together with brand, rating and review data.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

/**
 * SerializedName renames keys such as id and brand; averageRating stays a nullable String, while
 * reviewCount is a non-null Int.
 */
data class Promotions(
    @SerializedName("id") val productId: String,
    @SerializedName("promotion") val promotions: List<Promotion>,
    @SerializedName("brand") val brandName: String?,
    @SerializedName("averageRating") val averageRating: String?,
    @SerializedName("reviewCount") val reviewCount: Int
)
