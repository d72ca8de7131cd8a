/*
 * Nullable holder for a timer banner's title, startTimer and endTimer.
 */
package com.norvilio.parisapp.home.data.database.model

data class TimerBannerEntity(
    val title: String?,
    val startTimer: String?,
    val endTimer: String?
)
