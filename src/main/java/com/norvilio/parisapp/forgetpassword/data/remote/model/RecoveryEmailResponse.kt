/*
 * Recovery email reply that carries only a numeric status and a message, with no payload.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

import com.google.gson.annotations.SerializedName

data class RecoveryEmailResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String
)
