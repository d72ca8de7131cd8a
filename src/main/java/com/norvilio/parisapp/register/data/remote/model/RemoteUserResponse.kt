/*
 * Gson-mapped reply to customer creation; payload is nullable, so callers must handle its absence.
 */
package com.norvilio.parisapp.register.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteUserResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: Payload?
)
