/*
 * Uses the same status, message and payload layout as RemoteResponse, but Gson builds the payload
 * as a ServerDate.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class ServerDateResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: ServerDate?
)
