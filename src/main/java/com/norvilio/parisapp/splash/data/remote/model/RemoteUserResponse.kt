/*
 * Top-level body of the login and token calls; the mapper copies status and message straight into
 * the cache model.
 */
package com.norvilio.parisapp.splash.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUserResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: Payload
)
