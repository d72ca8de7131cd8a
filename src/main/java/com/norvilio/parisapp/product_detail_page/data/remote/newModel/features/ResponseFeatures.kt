/*
 * Top-level features response: Gson reads message, status and payload, and payload carries the
 * Data list.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.features

import com.google.gson.annotations.SerializedName

data class ResponseFeatures(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: Payload?,
    @SerializedName("status")
    val status: Int
)
