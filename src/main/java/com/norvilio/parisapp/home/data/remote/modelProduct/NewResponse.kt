/*
 * Response envelope with a status code, an optional message and a list of recent products as its
 * payload.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

/**
 * payload is nullable, so callers must treat a missing list apart from an empty one.
 */
data class NewResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: List<com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct>?,
    @SerializedName("status") val status: Int
)
