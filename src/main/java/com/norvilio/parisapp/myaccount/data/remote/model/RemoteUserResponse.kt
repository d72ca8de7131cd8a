/*
 * Top-level login reply: DataRepository treats status 200 as success and otherwise uses message as
 * the error.
 */
package com.norvilio.parisapp.myaccount.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUserResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: Payload
)
