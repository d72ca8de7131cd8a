/*
 * Shared reply of the create, delete and update calls, carrying one nullable GenericPayload plus a
 * status.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class ResponseSimple(
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: GenericPayload?,
    @SerializedName("status") val status: Int
)
