package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.CommentDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.QualificationDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResponseDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiComment
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiQualification
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiResponse

import javax.inject.Inject

/**
 * UI Mapper for converting domain models into UI models for product comments and qualifications.
 *
 * This mapper acts as a bridge between the domain layer and the presentation
 * layer (UI).
 *
 * @constructor Injected UiMapperComment dependency.
 */
class UiMapperComment @Inject constructor() {

    /**
     * Maps a [ResponseDomain] to a [UiResponse], including qualification and comment list.
     *
     * @receiver The domain model containing qualification and comments.
     * @return UI-friendly representation of the domain response.
     */
    fun ResponseDomain.mapToView(): UiResponse {
        // Counts in the qualification fall back to 0, while avgRating and totalResults pass
        // through unchanged.
        return UiResponse(
            qualification = qualification.mapToView(),
            comments = comments.fromDomainToUi(),
            totalResults = totalResults
        )
    }

    /**
     * Maps a single [CommentDomain] to a [UiComment].
     *
     * @receiver The domain-level comment.
     * @return A UI-formatted comment.
     */
    fun CommentDomain.mapToView(): UiComment {
        // The date is not reformatted here.
        return UiComment(
            name = name,
            rating = rating,
            date = date,
            title = title,
            description = description
        )
    }

    /**
     * Maps a list of [CommentDomain] to a list of [UiComment].
     *
     * @receiver The list of comments in domain format.
     * @return List of UI-formatted comments.
     */
    fun List<CommentDomain>.fromDomainToUi(): List<UiComment> {
        // Keeps order and size; an empty list gives an empty list.
        return map { it.mapToView() }
    }

    /**
     * Maps a [QualificationDomain] to a [UiQualification], replacing null values with `0`.
     *
     * @receiver The domain-level qualification data.
     * @return A UI qualification object with default fallback values.
     */
    fun QualificationDomain.mapToView(): UiQualification {
        // Only the counts get a 0 fallback, avgRating does not. For example, count = null with
        // fiveStarCount = 4 gives count 0 and fiveStarCount 4, so count need not equal the sum of
        // the star counts.
        return UiQualification(
            avgRating = avgRating,
            count = count ?: 0,
            oneStarCount = oneStarCount ?: 0,
            twoStarCount = twoStarCount ?: 0,
            threeStarCount = threeStarCount ?: 0,
            fourStarCount = fourStarCount ?: 0,
            fiveStarCount = fiveStarCount ?: 0
        )
    }
}
