/*
 * Maps one variation attribute, with its id, name and list of values, from JSON via Gson.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class VariationAttribute(
    @SerializedName("_type")
    val type: String?,
    val id: String?,
    val name: String?,
    val values: List<DisplayableValue>?
)
