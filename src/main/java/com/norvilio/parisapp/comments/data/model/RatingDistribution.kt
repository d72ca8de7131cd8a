/*
 * Counts the reviews for one rating value, and either field may be null.
 */
package com.norvilio.parisapp.comments.data.model

data class RatingDistribution(
    val Count: Int?,
    val RatingValue: Int?
)
