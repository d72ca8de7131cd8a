/*
 * Immutable value type for one content entry, with eleven fields, each nullable.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiContents(
    val title: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val banner: UiBanner?,
    val showcase: UIShowcase?,
    val featured: UiFeatured?,
    val carrousel: List<UiCarrousel>?,
    val miniBanner: UiMiniBanner?,
    val timerBanner: UiTimerBanner?
)
