/*
 * Converts domain comments into UI comments, copying name, rating, date, title and description
 * unchanged; the list extension maps each element, preserving order.
 */
package com.norvilio.parisapp.comments.presentation.mapper

import com.norvilio.parisapp.comments.domain.model.CommentDomain
import com.norvilio.parisapp.comments.presentation.model.UiComment

import javax.inject.Inject

class CommentMapperView @Inject constructor(){
    fun CommentDomain.mapToView(): UiComment {

        return UiComment(
            name,
            rating,
            date,
            title,
            description
        )
    }

    fun List<CommentDomain>.fromDomainToUi(): List<UiComment> {
        return map { it.mapToView() }
    }
}
