/*
 * Holds the decoded address-list reply: message and payload may be null, and a status absent from
 * the JSON becomes 0.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteResponseGetAddress (
    @SerializedName("message")
    val message : String?,
    @SerializedName("payload")
    val payload : List<Payload>?,
    @SerializedName("status")
    val status : Int,
)
