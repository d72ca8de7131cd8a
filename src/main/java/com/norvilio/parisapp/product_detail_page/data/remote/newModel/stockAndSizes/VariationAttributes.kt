/*
 * Serializable Gson model of an attribute with id, name, type tag and a list of Values;
 * Java-serializing it also serializes each list element, so elements that are not Serializable
 * make it throw.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VariationAttributes(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("values")
    val values: List<Values>?
): Serializable
