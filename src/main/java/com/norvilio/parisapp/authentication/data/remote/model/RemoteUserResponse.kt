/*
 * Top-level shape of the user response: a numeric status and message wrapped around the Payload.
 */
package com.norvilio.parisapp.authentication.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUserResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: Payload
)
