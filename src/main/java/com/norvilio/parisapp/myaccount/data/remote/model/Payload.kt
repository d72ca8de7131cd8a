/*
 * Holds a login reply's session data; DataRepository saves the token and info.customerId.
 */
package com.norvilio.parisapp.myaccount.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("token") val token: String,
    @SerializedName("info") val info: Info,
    @SerializedName("externalId") val externalId: String
)
