/*
 * Maps message, status and a nullable list of PayloadGetComunas, with each property bound to its
 * JSON key by annotation.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

import com.google.gson.annotations.SerializedName

data class ResponseChileData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<PayloadGetComunas>?,
    @SerializedName("status")
    val status: Int
)
