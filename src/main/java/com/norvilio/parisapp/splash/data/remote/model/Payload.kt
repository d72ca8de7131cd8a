/*
 * Carries the token, the customer Info and externalId; the mapper reads all three.
 */
package com.norvilio.parisapp.splash.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("token")
    val token: String,
    @SerializedName("info")
    val info: Info,
    @SerializedName("externalId")
    val externalId: String
)
