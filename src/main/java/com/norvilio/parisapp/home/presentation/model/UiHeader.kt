/*
 * Immutable value type for header data, and every field, including login, is nullable.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiHeader(
    val banners: List<UiBanners>?,
    val featured: UiFeatured?,
    val huincha: UiHuincha?,
    val login: Boolean?
)
