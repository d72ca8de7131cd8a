package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 *  Esta clase representa un elemento de la lista carrousel
 */
data class Carrousel (
    @SerializedName("image")
    val image: Image?,

    @SerializedName("url_target")
    val urlTarget: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("countdown")
    val countdown: Boolean?,

    @SerializedName("countdown_position")
    val countdownPosition: String?,

    @SerializedName("dark_mode")
    val darkMode: Boolean?
)
