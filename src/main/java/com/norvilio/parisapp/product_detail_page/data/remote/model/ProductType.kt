/*
 * Gson model of a product's kind, with nullable flags read from the keys "master", "item" and
 * "option"; null means the key was absent.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProductType(
    @SerializedName("_type")
    val type: String?,
    @SerializedName("master")
    val isMaster: Boolean?,
    @SerializedName("item")
    val isItem: Boolean?,
    @SerializedName("option")
    val isOption: Boolean?
)
