/*
 * Gson model of the delete response: numeric status, message and payload string, all declared
 * non-null.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class DeleteLaterProductResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: String
)
