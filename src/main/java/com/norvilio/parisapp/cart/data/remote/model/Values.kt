/*
 * Gson model pairing a _type tag with an Int value.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class Values(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("value")
    val value: Int?
)
