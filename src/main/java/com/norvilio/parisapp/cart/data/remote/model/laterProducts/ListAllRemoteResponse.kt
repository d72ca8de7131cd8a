/*
 * Gson fills status, message and payload from the matching JSON keys; any absent key leaves its
 * field null.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class ListAllRemoteResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: ListPayload?
)
