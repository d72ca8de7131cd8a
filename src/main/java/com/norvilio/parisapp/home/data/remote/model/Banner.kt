package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Esta clase representa un Banner.
 */
data class Banner (
    @SerializedName("image")
    val image: Image?,

    @SerializedName("url_target")
    val urlTarget: Any?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("huincha")
    val huincha: Boolean?,

    @SerializedName("countdown")
    val countdown: Boolean?,

    @SerializedName("countdown_position")
    val countdownPosition: Any?,

    @SerializedName("dark_mode")
    val darkMode: Boolean?
)
