/*
 * Gson model of one variation attribute: an id with its list of Values, all nullable.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class VariationAttributes(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("values")
    val values: List<Values>?
)
