/*
 * Gson fills this payload model, mapping the keys _type, _v and data onto renamed Kotlin
 * properties.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("_type")
    val typePayload: String,
    @SerializedName("_v")
    val v: String,
    val count: Int,
    @SerializedName("data")
    val dataPayload: List<Data>,
    val total: Int
)
