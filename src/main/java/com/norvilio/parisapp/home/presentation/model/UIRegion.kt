/*
 * Groups a region's id and name with its comunas; the comunas list may be null.
 */
package com.norvilio.parisapp.home.presentation.model

data class UIRegion(
    val comunas: List<UIComuna>?,
    val idRegion: String?,
    val nameRegion: String?
)
