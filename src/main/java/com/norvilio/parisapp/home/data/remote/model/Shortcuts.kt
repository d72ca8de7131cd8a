/*
 * Gson fills one shortcut entry with an image, title, url, url target and position, each possibly
 * null.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class Shortcuts(
    @SerializedName("image")
    val image: Image?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url_target")
    val urlTarget: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("position")
    val position: Int?
)
