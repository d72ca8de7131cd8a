/*
 * Maps message, status and one optional GenericPayload object rather than a list of items.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class ResponseSimple(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: GenericPayload?,
    @SerializedName("status")
    val status: Int
)
