package com.norvilio.parisapp.home.presentation.model

import com.norvilio.parisapp.home.data.remote.model.Personalize

/**
 * Only position and personalize are non-null and read-only. Other section fields may be null or
 * reassigned. timerBanner may be omitted and then stays null.
 */
data class UiObject(
    var title: String?,
    var structure: String?,
    var viewType: String?,
    var active: Boolean?,
    var huincha: UiHuincha?,
    var banner: List<UiBanners>?,
    var bannerBody: UiBanner?,
    var featured: UiFeatured?,
    var minibanner: UiMiniBanner?,
    var carrousel: List<UiCarrousel>?,
    val position: Int,
    val personalize: Personalize,
    val timerBanner: UiTimerBanner? = null
    )
