/*
 * Gson model for a region, whose id and name keys fill idRegion and nameRegion.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class PayloadXX (
    @SerializedName("comunas")
    val comunas: List<Comuna?>?,
    @SerializedName("id")
    val idRegion: String?,
    @SerializedName("name")
    val nameRegion: String?
)
