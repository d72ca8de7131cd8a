/*
 * Same shape as VariationAttribute in this package, plus a name field; its values are ValueXX.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class VariationAttributeX(
    @SerializedName("_type")
    val typeVariationAttributeX: String,
    val id: String,
    val name: String,
    val values: List<ValueXX>
)
