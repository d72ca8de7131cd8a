/*
 * Gson model of a variant's color and size strings, each null when absent.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class VariationValues(
    @SerializedName("color")
    val color: String?,
    @SerializedName("size")
    val size: String?
)
