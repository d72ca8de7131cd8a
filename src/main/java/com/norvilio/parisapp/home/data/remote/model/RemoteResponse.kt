/*
 * Gson maps a JSON object's status, message and payload keys here; any absent key leaves that
 * field null.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?
)
