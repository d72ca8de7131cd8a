/*
 * Pairs a ReviewStatistics object with a non-null total review count.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Include(
    val ReviewStatistics: ReviewStatistics,
    val TotalReviewCount: Int
)
