/*
 * Labelled value node with a hit count and an optional image; its values list holds child nodes of
 * the same type, forming a tree.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Values(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("hit_count")
    val hitCount: Int?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("image")
    val image: Image?,
    @SerializedName("values")
    val values: List<Values>?
):Serializable
