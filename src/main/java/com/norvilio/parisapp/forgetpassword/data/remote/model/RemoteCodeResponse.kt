/*
 * Reply whose payload nests a PayloadCode, whose own JSON keys match its property names.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteCodeResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: PayloadCode,
)
