/*
 * Pairs a featured title with an optional list of shortcut entries, both nullable.
 */
package com.norvilio.parisapp.home.domain.model

data class FeaturedDomain(
    val title: String?,
    val shortcuts: List<ShortcutsDomain>?
)
