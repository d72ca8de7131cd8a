/*
 * Carries a timer banner's title and its start and end dates as strings, each nullable.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiTimerBanner (
    val title: String?,
    val startDate: String?,
    val endDate: String?,
)
