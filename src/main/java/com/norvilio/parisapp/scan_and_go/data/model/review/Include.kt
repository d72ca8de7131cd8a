/*
 * Pairs review statistics with a total count of reviews.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Include(
    val ReviewStatistics: ReviewStatistics,
    val TotalReviewCount: Int
)
