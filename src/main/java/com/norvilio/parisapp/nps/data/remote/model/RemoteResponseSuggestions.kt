/*
 * Top-level suggestions reply; the messages sit inside the nullable payload, so check it first.
 */
package com.norvilio.parisapp.nps.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponseSuggestions(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?,
    @SerializedName("status")
    val status: Int
)
