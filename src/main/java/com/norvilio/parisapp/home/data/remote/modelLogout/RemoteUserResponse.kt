package com.norvilio.parisapp.home.data.remote.modelLogout

import com.google.gson.annotations.SerializedName

/**
 * Reply of the guest login: the new guest token and the guest's customer id.
 */
data class RemoteUserResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: Payload
)

data class Payload(
    @SerializedName("token")
    val token: String,
    @SerializedName("info")
    val info: Info
)

data class Info(
    @SerializedName("customerId")
    val customerId: String
)
