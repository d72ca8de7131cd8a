/*
 * Decoded reply of getDataChile, with a nullable message, a nullable PayloadXX list and an integer
 * status.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class ResponseChileData (
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<PayloadXX>?,
    @SerializedName("status")
    val status: Int
)
