package com.norvilio.parisapp.categories.data.remote.newModel

import com.google.gson.annotations.SerializedName

/**
 * expireCache comes as "yyyy-MM-dd HH:mm".
 */
data class Payload(
    @SerializedName("expireCache")
    val expireCache: String?,
    @SerializedName("categories")
    val categories: List<Category>?
)
