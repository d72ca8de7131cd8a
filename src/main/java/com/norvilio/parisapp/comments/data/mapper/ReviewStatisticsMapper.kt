/*
 * Summarizes review statistics as star counts: one pass over the rating distribution fills five
 * buckets, and the average rating and total count are copied alongside.
 */
package com.norvilio.parisapp.comments.data.mapper

import com.norvilio.parisapp.comments.data.model.ReviewStatistics
import com.norvilio.parisapp.comments.domain.model.QualificationDomain

import javax.inject.Inject

class ReviewStatisticsMapper @Inject constructor() {
    fun ReviewStatistics.toDomain(): QualificationDomain {
        var stars1: Int = 0
        var stars2: Int = 0
        var stars3: Int = 0
        var stars4: Int = 0
        var stars5: Int = 0
        this.RatingDistribution.orEmpty().forEach {
            // Values other than 1 to 5, including null, are skipped, and a null count becomes 0. A
            // repeated value overwrites, so counts 3 then 7 for rating 2 leave 7.
            when (it.RatingValue) {
                1 -> stars1 = it.Count ?: 0
                2 -> stars2 = it.Count ?: 0
                3 -> stars3 = it.Count ?: 0
                4 -> stars4 = it.Count ?: 0
                5 -> stars5 = it.Count ?: 0
            }
        }
        return QualificationDomain(
            avgRating = AverageOverallRating?.toFloat(),
            count = TotalReviewCount,
            oneStarCount = stars1,
            twoStarCount = stars2,
            threeStarCount = stars3,
            fourStarCount = stars4,
            fiveStarCount = stars5
        )
    }
}
