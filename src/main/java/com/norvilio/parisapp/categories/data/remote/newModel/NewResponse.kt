package com.norvilio.parisapp.categories.data.remote.newModel

import com.google.gson.annotations.SerializedName

/**
 * Envelope of GET v2/getCategory: the whole category tree plus the time until which it may be
 * served from the cache.
 */
data class NewResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?
)
