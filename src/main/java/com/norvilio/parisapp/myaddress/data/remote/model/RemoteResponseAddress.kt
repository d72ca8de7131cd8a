/*
 * Gson model for an address response with a message, a status code and a list of AddressPayload
 * items.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponseAddress(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<AddressPayload>?,
    @SerializedName("status")
    val status: Int
)
