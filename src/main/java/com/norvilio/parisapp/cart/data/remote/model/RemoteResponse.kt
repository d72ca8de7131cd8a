/*
 * Gson maps the cart reply's status, message and payload keys here; each may be null.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?
)
