package com.norvilio.parisapp.smart_customer.presentation.model

/**
 * comunas may be null.
 */
data class UIRegion(
    val comunas: List<UIComuna>?,
    val idRegion: String?,
    val nameRegion: String?
)
