/*
 * Gson wrapper for a response whose "data" key holds a single string, or null when the key is
 * absent.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

import com.google.gson.annotations.SerializedName

data class GenericPayload (
    @SerializedName("data")
    val data: String?
)
