/*
 * Converts review and geolocation models between the data and domain layers as member extension
 * functions, so callers need a Mapper in scope, for example through with(mapper). RemoteComments
 * conversion maps each review through toListCommentDomain and toComment, and builds the star
 * breakdown from the first include's statistics. Geolocation requests go out as the remote model,
 * and responses come back as a store name and id.
 */
package com.norvilio.parisapp.scan_and_go.data.mapper

import com.norvilio.parisapp.scan_and_go.data.model.geolocation.GeolocationRequest
import com.norvilio.parisapp.scan_and_go.data.model.geolocation.GeolocationResponse
import com.norvilio.parisapp.scan_and_go.data.model.review.RemoteComments
import com.norvilio.parisapp.scan_and_go.data.model.review.Result
import com.norvilio.parisapp.scan_and_go.data.model.review.ReviewStatistics
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationRequest
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationResponse
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.CommentDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.QualificationDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResponseDomain

import javax.inject.Inject

class Mapper @Inject constructor() {

    /**
     * Missing includes, or a first entry without reviewStatistics, count as no ratings. Missing
     * results become an empty list, and a missing total becomes 0.
     */
    fun RemoteComments.toDomain(): ResponseDomain = ResponseDomain(
        qualification = this.payload.Includes?.firstOrNull()?.ReviewStatistics?.toDomain()
            ?: QualificationDomain(0.0F, 0, 0, 0, 0, 0, 0),
        comments = this.payload.Results.orEmpty().toListCommentDomain(),
        totalResults = this.payload.TotalResults ?: 0
    )

    fun List<Result>.toListCommentDomain(): List<CommentDomain> = map { it.toComment() }

    /**
     * Rating becomes a Float with null kept as null, and the other fields are copied as they are.
     */
    fun Result.toComment(): CommentDomain = CommentDomain(
        name = this.UserNickname,
        rating = this.Rating?.toFloat(),
        date = this.SubmissionTime,
        title = this.Title,
        description = this.ReviewText
    )

    /**
     * Null distribution entries are skipped, and a null Count gives 0. RatingValues outside 1 to 5
     * are ignored, and for a repeated value the last entry wins. For example, [{1,3},{5,7},{5,2}]
     * gives oneStarCount 3, fiveStarCount 2 and 0 for the rest.
     */
    fun ReviewStatistics.toDomain(): QualificationDomain {
        var rating1 = 0
        var rating2 = 0
        var rating3 = 0
        var rating4 = 0
        var rating5 = 0
        this.RatingDistribution.orEmpty().filterNotNull().forEach {
            when (it.RatingValue) {
                1 -> rating1 = it.Count ?: 0
                2 -> rating2 = it.Count ?: 0
                3 -> rating3 = it.Count ?: 0
                4 -> rating4 = it.Count ?: 0
                5 -> rating5 = it.Count ?: 0
            }
        }
        // Null average rating and total count are passed through as null rather than replaced by
        // 0.
        return QualificationDomain(
            avgRating = this.AverageOverallRating?.toFloat(),
            count = this.TotalReviewCount,
            oneStarCount = rating1,
            twoStarCount = rating2,
            threeStarCount = rating3,
            fourStarCount = rating4,
            fiveStarCount = rating5
        )
    }

    fun DomainGeolocationRequest.toRemote(): GeolocationRequest = GeolocationRequest(
        this.latitude,
        this.longitude
    )

    /**
     * Only the first payload entry is used. The payload must be non-null and non-empty and its id
     * non-null, or the !! operators throw.
     */
    fun GeolocationResponse.toDomain(): DomainGeolocationResponse = DomainGeolocationResponse(
        storeName = this.payload?.get(0)!!.name,
        storeId = this.payload!![0].id?.toInt()!!
    )
}
