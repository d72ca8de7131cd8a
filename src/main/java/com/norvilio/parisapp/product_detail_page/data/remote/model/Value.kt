/*
 * Maps one named, priced option value from JSON via Gson; only "_type" needs an explicit key.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("_type")
    val type: String,
    val default: Boolean,
    val id: String,
    val name: String,
    val price: Int
)
