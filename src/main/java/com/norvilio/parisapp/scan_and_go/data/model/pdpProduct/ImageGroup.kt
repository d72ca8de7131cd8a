/*
 * A Gson-parsed group of product images; @SerializedName maps the snake_case and
 * underscore-prefixed JSON keys, and any missing key is left null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

data class ImageGroup(
    @SerializedName("images")
    val images: List<Image>?,
    @SerializedName("_type")
val type: String?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?,
    @SerializedName("view_type")
    val viewType: String?
)
