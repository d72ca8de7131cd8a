/*
 * Pairs a rating value with a count; both may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class RatingDistribution(
    val Count: Int?,
    val RatingValue: Int?
)
