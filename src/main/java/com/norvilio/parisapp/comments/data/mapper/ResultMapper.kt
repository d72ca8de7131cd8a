/*
 * Turns each review result into a comment domain object, copying fields one to one, with a missing
 * rating staying null rather than becoming zero.
 */
package com.norvilio.parisapp.comments.data.mapper

import com.norvilio.parisapp.comments.data.model.Result
import com.norvilio.parisapp.comments.domain.model.CommentDomain

import javax.inject.Inject

class ResultMapper @Inject constructor() {
    fun List<Result>.toListCommentDomain(): List<CommentDomain> = this.map { it.toComment() }

    fun Result.toComment(): CommentDomain = CommentDomain(
        name = UserNickname,
        rating = Rating?.toFloat(),
        date = SubmissionTime,
        title = Title,
        description = ReviewText
    )
}
