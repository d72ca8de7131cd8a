/*
 * A titled banner with an image, links, start and end dates kept as raw strings, and optional
 * active, countdown and darkMode flags.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiBanners(
    val title: String?,
    val image: UiImage?,
    val urlTarget: String?,
    val url: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val countdown: Boolean?,
    val darkMode: Boolean?
)
