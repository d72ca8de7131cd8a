/*
 * Describes one home screen section by its title, structure, view type and active flag, with
 * optional content payloads of several banner and carousel kinds.
 */
package com.norvilio.parisapp.home.presentation.model

import com.norvilio.parisapp.home.data.remote.model.Personalize

/**
 * Only position and personalize lack defaults and must be passed; the var fields can be reassigned
 * after construction.
 */
data class UiObject(
    var title: String? = null,
    var structure: String?,
    var viewType: String?,
    var active: Boolean?,
    var huincha: UiHuincha? = null,
    var banner: List<UiBanners>? = null,
    var bannerBody: UiBanner? = null,
    var featured: UiFeatured? = null,
    var minibanner: UiMiniBanner? = null,
    var carrousel: List<UiCarrousel>? = null,
    val position: Int,
    val personalize: Personalize,
    val timerBanner: UiTimerBanner? = null
    )
