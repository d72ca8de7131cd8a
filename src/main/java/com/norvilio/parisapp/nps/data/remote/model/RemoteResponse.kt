/*
 * Reply to a save; unlike Payload, status is an Int.
 */
package com.norvilio.parisapp.nps.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int
)
