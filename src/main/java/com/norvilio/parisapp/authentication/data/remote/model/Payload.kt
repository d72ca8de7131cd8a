/*
 * Groups the tokens, external id and nested Info read from the response payload.
 */
package com.norvilio.parisapp.authentication.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The key token_back lands in tokenBackend.
 */
data class Payload(
    @SerializedName("token") val token: String,
    @SerializedName("info") val info: Info,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("token_back") val tokenBackend: String
)
