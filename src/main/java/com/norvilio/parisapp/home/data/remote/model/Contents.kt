/*
 * Holds one content block read by Gson, where each nested section such as banner, showcase or
 * carrousel is its own model and every field may be null.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings; a missing carrousel key gives null, while an empty JSON array gives an
 * empty list.
 */
data class Contents(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("banner")
    val banner: com.norvilio.parisapp.home.data.remote.model.Banner?,
    @SerializedName("showcase")
    val showcase: Showcase?,
    @SerializedName("featured")
    val featured: Featured?,
    @SerializedName("carrousel")
    val carrousel: List<Carrousel>?,
    @SerializedName("mini_banner")
    val miniBanner: MiniBanner?,
    @SerializedName("personalize")
    val personalize: Personalize?,
    @SerializedName("timer_banner")
    val timerBanner: TimerBanner?
)
