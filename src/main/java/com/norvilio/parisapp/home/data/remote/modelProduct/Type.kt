/*
 * Gson model of a product's type flags; master is a plain Boolean, while item and option are
 * nullable.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("master") val master: Boolean,
    @SerializedName("_type") val type: String?,
    @SerializedName("item") val isItem: Boolean?,
    @SerializedName("option") val isOption: Boolean?
)
