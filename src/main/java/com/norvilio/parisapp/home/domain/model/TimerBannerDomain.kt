/*
 * Carries a banner title with start and end timer values, all kept as nullable plain strings.
 */
package com.norvilio.parisapp.home.domain.model

data class TimerBannerDomain(
    val title: String?,
    val startTimer: String?,
    val endTimer: String?,
)
