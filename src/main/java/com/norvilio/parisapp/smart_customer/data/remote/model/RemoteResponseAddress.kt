/*
 * Maps a JSON envelope of message, payload list and status, and the annotations fix each JSON key.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponseAddress(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<AddressPayload>?,
    @SerializedName("status")
    val status: Int
)
