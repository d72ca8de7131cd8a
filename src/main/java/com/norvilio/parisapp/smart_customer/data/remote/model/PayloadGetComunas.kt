/*
 * Region with its communes; the JSON keys id and name map to idRegion and nameRegion, and comunas
 * may be null.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class PayloadGetComunas(
    @SerializedName("comunas")
    val comunas: List<Comuna>?,
    @SerializedName("id")
    val idRegion: String?,
    @SerializedName("name")
    val nameRegion: String?
)
