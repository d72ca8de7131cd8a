/*
 * Wraps the top-categories reply in the same status, message and payload envelope, here with a
 * ConfigCategory payload.
 */
package com.norvilio.parisapp.categories.data.remote.model

import com.google.gson.annotations.SerializedName

data class RemoteTopCategoriesResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: ConfigCategory
)
