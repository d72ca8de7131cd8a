/*
 * The comments mapper reads only the first include's review statistics.
 */
package com.norvilio.parisapp.comments.data.model

data class Include(
    val ReviewStatistics: ReviewStatistics,
    val TotalReviewCount: Int
)
