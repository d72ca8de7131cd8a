/*
 * Holds summary figures over a product's reviews, such as average rating, vote counts and rating
 * distribution, all nullable.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

/**
 * RatingDistribution may hold null entries as well as be null.
 */
data class ReviewStatistics(
    val AverageOverallRating: Double?,
    val ContextDataDistributionOrder: List<Any?>?,
    val FeaturedReviewCount: Int?,
    val FirstSubmissionTime: String?,
    val HelpfulVoteCount: Int?,
    val LastSubmissionTime: String?,
    val NotHelpfulVoteCount: Int?,
    val NotRecommendedCount: Int?,
    val OverallRatingRange: Int?,
    val RatingDistribution: List<RatingDistribution?>?,
    val RatingsOnlyReviewCount: Int?,
    val RecommendedCount: Int?,
    val TotalReviewCount: Int?
)
