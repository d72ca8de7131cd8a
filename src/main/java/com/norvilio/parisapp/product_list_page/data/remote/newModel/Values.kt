/*
 * Gson-mapped attribute value with label, hit count and optional image; its nullable values list
 * holds further Values, so values can nest into a tree.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Values (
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
): Serializable
