/*
 * Holds a banner's title, image, links, start and end dates as strings, and flags.
 */
package com.norvilio.parisapp.home.domain.model

data class BannersDomain (
    val title: String?,
    val image: ImageDomain?,
    val urlTarget: String?,
    val url: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val countdown: Boolean?,
    val darkMode: Boolean?
)
