/*
 * Gson reads the title and the start_timer and end_timer values as raw strings, without parsing
 * them into dates.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class TimerBanner(
    @SerializedName("title")
    val title: String?,
    @SerializedName("start_timer")
    val startTimer: String?,
    @SerializedName("end_timer")
    val endTimer: String?
)
