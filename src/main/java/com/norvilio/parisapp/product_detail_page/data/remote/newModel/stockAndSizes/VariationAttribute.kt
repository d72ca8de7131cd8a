/*
 * Gson target for one variation attribute of a product; every field is nullable, so absent JSON
 * keys arrive as null.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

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
