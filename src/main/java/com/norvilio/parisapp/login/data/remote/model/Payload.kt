/*
 * Carries the tokens and the customer Info that Gson decodes from a login payload.
 */
package com.norvilio.parisapp.login.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The token_back key fills tokenBackend.
 */
data class Payload(
    @SerializedName("token")
    val token: String,
    @SerializedName("info")
    val info: Info,
    @SerializedName("token_back")
    val tokenBackend: String
)
