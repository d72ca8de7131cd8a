/*
 * Gson model pairing a variation's color and size; either may be null.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

data class VariationValues(
    @SerializedName("color")
    val color: String?,
    @SerializedName("size")
    val size: String?
)
