/*
 * Wraps a single-category reply: a status code and message beside a payload read as
 * ConfigSubCategory.
 */
package com.norvilio.parisapp.categories.data.remote.model

import com.google.gson.annotations.SerializedName

class RemoteCategoriesByIdResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: ConfigSubCategory
)
