/*
 * Holds the color and size strings that pick out a single variant.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes

import com.google.gson.annotations.SerializedName

data class VariationValues(
    @SerializedName("color")
    val color: String?,
    @SerializedName("size")
    val size: String?
)
