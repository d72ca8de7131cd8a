/*
 * Gson reads url as a single string, but url_target and order as lists of strings.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class Showcase(
    @SerializedName("url_target")
    val urlTarget: List<String>?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("order")
    val order: List<String>?
)
