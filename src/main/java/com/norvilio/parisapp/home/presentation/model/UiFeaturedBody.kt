/*
 * Like UiFeatured, but shortcuts is a nullable Boolean, not a list.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiFeaturedBody(
    val title: String?,
    val shortcuts: Boolean?,
)
