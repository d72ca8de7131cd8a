/*
 * Carries one image's title, file name, url, link and name as plain strings that Gson leaves null
 * when a key is missing.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("title")
    val title: String?,
    @SerializedName("filename")
    val filename: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String?
)
