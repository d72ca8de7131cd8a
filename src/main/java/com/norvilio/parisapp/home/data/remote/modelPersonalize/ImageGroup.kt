/*
 * Groups Image entries with the VariationAttribute list and view type they apply to, as read from
 * JSON by Gson.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as images use their own names as JSON keys.
 */
data class ImageGroup(
    @SerializedName("_type")
    val _type: String,
    val images: List<Image>,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>,
    @SerializedName("view_type")
    val viewType: String
)
