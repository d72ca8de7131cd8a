/*
 * Inner body of a suggestions reply; status here is a Boolean.
 */
package com.norvilio.parisapp.nps.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("message")
    val message: List<Message>?,
    @SerializedName("status")
    val status: Boolean
)
