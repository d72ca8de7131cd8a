/*
 * Gson model of one named option holding Value entries; only description is declared nullable, and
 * "_type" maps to type.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("_type")
    val type: String,

    val description: String?,

    val id: String,

    val name: String,

    val values: List<Value>
)
