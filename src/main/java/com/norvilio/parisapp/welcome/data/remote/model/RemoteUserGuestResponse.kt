/*
 * Top-level response Gson reads: status code, message, optional Payload.
 */
package com.norvilio.parisapp.welcome.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * payload is nullable, so callers must check it before reading token or info.
 */
data class RemoteUserGuestResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: Payload?
)
