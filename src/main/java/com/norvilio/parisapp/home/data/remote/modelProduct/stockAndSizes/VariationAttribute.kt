/*
 * Maps one variation attribute from JSON, such as color or size, with its id, name and list of
 * selectable values.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes

import com.google.gson.annotations.SerializedName

data class VariationAttribute(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("_type")
    val type: String?,
    @SerializedName("values")
    val values: List<Value>?
)
