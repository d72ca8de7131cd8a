/*
 * Carries the featured section's optional title, held in ContentsEntity's featured field.
 */
package com.norvilio.parisapp.home.data.database.model

data class FeaturedEntity(
    val title: String?,
)
