/*
 * Immutable home content entry; every field is nullable, so each consumer must handle any missing
 * part.
 */
package com.norvilio.parisapp.home.domain.model

/**
 * Start and end dates stay raw strings, with no parsing here.
 */
data class ContentsDomain(
    val title: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val banner: BannerDomain?,
    val showcaseDomain: ShowcaseDomain?,
    val featured: FeaturedDomain?,
    val carrousel: List<CarrouselDomain>?,
    val miniBanner: MiniBannerDomain?,
    val timerBanner: TimerBannerDomain?,
)
