/*
 * Gson fills these fields by JSON key, and the key token_back lands in the property tokenBackend.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("token")
    val token: String,
    @SerializedName("info")
    val info: Info,
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("token_back")
    val tokenBackend: String,
)
