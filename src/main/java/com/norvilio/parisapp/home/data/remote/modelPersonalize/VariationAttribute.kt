/*
 * Gson model of a variation attribute: an id and its list of values.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class VariationAttribute(
    @SerializedName("_type")
    val typeVariationAttribute: String,
    val id: String,
    val values: List<Value>
)
