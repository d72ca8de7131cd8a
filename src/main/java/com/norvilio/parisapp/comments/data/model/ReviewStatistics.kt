/*
 * Holds aggregate review figures such as the average rating and vote and review counts, with every
 * field nullable.
 */
package com.norvilio.parisapp.comments.data.model

data class ReviewStatistics(
    val AverageOverallRating: Double?,
    val ContextDataDistributionOrder: List<Any>?,
    val FeaturedReviewCount: Int?,
    val FirstSubmissionTime: String?,
    val HelpfulVoteCount: Int?,
    val LastSubmissionTime: String?,
    val NotHelpfulVoteCount: Int?,
    val NotRecommendedCount: Int?,
    val OverallRatingRange: Int?,
    val RatingDistribution: List<RatingDistribution>?,
    val RatingsOnlyReviewCount: Int?,
    val RecommendedCount: Int?,
    val TotalReviewCount: Int?
)
