/*
 * Maps message, a non-null status and a nullable list of Payload items under keys that match the
 * property names.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponseGetAddress(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<Payload>?,
    @SerializedName("status")
    val status: Int
)
