/*
 * Holds a featured title plus a nullable shortcuts flag rather than a list.
 */
package com.norvilio.parisapp.home.domain.model

data class FeaturedBodyDomain(
    val title: String?,
    val shortcuts: Boolean?
)
