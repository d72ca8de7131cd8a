/*
 * Gson model for a commune whose JSON keys "id", "nombre" and "name" map onto nullable string
 * fields.
 */
package com.norvilio.parisapp.product_list_page.data.remote.modelSmart

import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.annotations.SerializedName

/**
 * idComuna and name share one default helper, and nombreComuna uses another.
 */
data class Comuna(
    @SerializedName("id")
    val idComuna: String? = DefaultValues.emptyString(),
    @SerializedName("nombre")
    val nombreComuna: String? = DefaultValues.nullable(),
    @SerializedName("name") val name: String? = DefaultValues.emptyString()
)
