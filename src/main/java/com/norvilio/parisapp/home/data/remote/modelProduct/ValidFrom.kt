/*
 * Gson model holding a default value plus a second one read from the default@Paris key.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

data class ValidFrom(
    @SerializedName("default") val default: String?,
    @SerializedName("default@Paris") val defaultParis: String?
)
