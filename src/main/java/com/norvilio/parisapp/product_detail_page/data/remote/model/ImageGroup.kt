/*
 * Gson model grouping Image entries with a view type and a VariationAttribute list; the keys
 * "_type", "view_type" and "variation_attributes" map to camel-case properties, all nullable.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class ImageGroup(
    @SerializedName("_type")
    val type: String?,
    val images: List<Image>?,
    @SerializedName("view_type")
    val viewType: String?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?
)
