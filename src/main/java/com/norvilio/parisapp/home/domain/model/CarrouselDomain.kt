/*
 * Holds one item's image, link targets, countdown settings and dark-mode flag.
 */
package com.norvilio.parisapp.home.domain.model

data class CarrouselDomain (
    val image: ImageDomain?,
    val urlTarget:String?,
    val url:String?,
    val countdown: Boolean?,
    val countdownPosition: String?,
    val darkMode: Boolean?
)
