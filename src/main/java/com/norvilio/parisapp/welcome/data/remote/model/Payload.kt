/*
 * Pairs a token string with the nested Info record.
 */
package com.norvilio.parisapp.welcome.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("token")
    val token: String?,
    @SerializedName("info")
    val info: Info?
)
