/*
 * Wraps the login result: a token, the nested Info profile and an external id.
 */
package com.norvilio.parisapp.more_menu.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("token")
    val token: String,
    @SerializedName("info")
    val info: Info,
    @SerializedName("externalId")
    val externalId: String
)
