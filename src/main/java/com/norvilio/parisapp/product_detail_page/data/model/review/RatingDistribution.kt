/*
 * Pairs a rating value with its count; either may be null.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class RatingDistribution(
    val Count: Int?,
    val RatingValue: Int?
)
