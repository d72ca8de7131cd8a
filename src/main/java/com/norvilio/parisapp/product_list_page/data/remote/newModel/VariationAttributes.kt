/*
 * Groups a variation attribute's possible Values under an id and name; every field is nullable, so
 * missing JSON keys stay null.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VariationAttributes (
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("values")
    val values: List<Values>?
): Serializable
