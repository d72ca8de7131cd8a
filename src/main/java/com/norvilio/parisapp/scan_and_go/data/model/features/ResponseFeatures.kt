/*
 * Outer response wrapper: message, numeric status and a feature payload that may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.features

import com.google.gson.annotations.SerializedName

data class ResponseFeatures(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?,
    @SerializedName("status")
    val status: Int
)
