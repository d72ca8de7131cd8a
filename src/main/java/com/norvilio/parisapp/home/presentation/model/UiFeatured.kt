/*
 * Immutable value type pairing a nullable title with a nullable UIShortcuts list.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiFeatured(
    val title: String?,
    val shortcuts: List<UIShortcuts>?,
)
