/*
 * Gson-mapped login response holding a status code, message and payload object.
 */
package com.norvilio.parisapp.login.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUserResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: Payload
)
