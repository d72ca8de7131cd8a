/*
 * Groups product images by view type and by the variation attributes they apply to, as Gson reads
 * them.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName
import com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes.VariationAttribute

/**
 * VariationAttribute here is the stockAndSizes class, not the modelPersonalize class of the same
 * name.
 */
data class ImageGroup(
    @SerializedName("images") val images: List<Image>?,
    @SerializedName("_type") val type: String?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?,
    @SerializedName("view_type")
    val viewType: String?
)
