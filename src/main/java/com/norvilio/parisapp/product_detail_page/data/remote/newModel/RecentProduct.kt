/*
 * Holds one product record that Gson fills from JSON, binding each annotated property to the JSON
 * key named in its annotation. Images, image groups, type and prices come back as their own nested
 * model types.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

/**
 * The data list has no annotation, so Gson matches it by its property name. Only price and prices
 * are var, so they can be replaced after parsing.
 */
data class RecentProduct(
    @SerializedName("brand") val brand: String?,
    val data: List<Image>,
    @SerializedName("id") val id: String?,
    @SerializedName("image_groups") val imageGroups: List<ImageGroup>?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("ean") val ean: String?,
    @SerializedName("_type") val _type: String?,
    @SerializedName("type") val type: Type?,
    @SerializedName("price") var price: Int?,
    @SerializedName("price_per_unit") val pricePerUnit: Int,
    @SerializedName("prices") var prices: Prices?,
    @SerializedName("name") val name: String?,
    @SerializedName("c_bvAverageRating") val averageRating: String?,
    @SerializedName("c_bvReviewCount") val reviewCount: Int,
    @SerializedName("categoryTree") val categoryTree: String?
)
