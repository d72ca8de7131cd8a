package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Esta clase representa un elemento guardado en banners.
 * Contiene informacion acerca de un banner.
 */
data class Banners(
    @SerializedName("title")
    val title: String?,

    @SerializedName("image")
    val image: Image?,

    @SerializedName("url_target")
    val urlTarget: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("active")
    val active: Boolean?,

    @SerializedName("countdown")
    val countdown: Boolean?,

    @SerializedName("dark_mode")
    val darkMode: Boolean?
)
