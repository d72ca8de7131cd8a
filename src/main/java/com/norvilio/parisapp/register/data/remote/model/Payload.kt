/*
 * Wraps the token, customer Info, external id and backend token, reading tokenBackend from the key
 * token_back.
 */
package com.norvilio.parisapp.register.data.remote.model

import com.google.gson.annotations.SerializedName

data class Payload(

    @SerializedName("token")
    val token: String?,
    @SerializedName("info")
    val info: Info?,
    @SerializedName("externalId")
    val externalId : String?,
    @SerializedName("token_back")
    val tokenBackend: String?

)
