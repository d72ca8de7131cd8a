/*
 * Top-level guest login reply as Gson parses it: a numeric status, message text and the nested
 * Payload.
 */
package com.norvilio.parisapp.more_menu.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUserResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: Payload
)
