/*
 * Holds a region's id, its name and a nullable list of UIComuna entries.
 */
package com.norvilio.parisapp.myaddress.presentation.model

data class UIRegion(
    val comunas: List<UIComuna>?,
    val idRegion: String?,
    val nameRegion: String?
)
