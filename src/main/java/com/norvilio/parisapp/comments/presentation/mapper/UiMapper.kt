/*
 * Assembles the UI response by delegating the qualification and the comment list to their mappers,
 * then passing totalResults through unchanged.
 */
package com.norvilio.parisapp.comments.presentation.mapper

import com.norvilio.parisapp.comments.domain.model.ResponseDomain
import com.norvilio.parisapp.comments.presentation.model.UiResponse

import javax.inject.Inject

class UiMapper @Inject constructor(
    private val commentMapperView: CommentMapperView,
    private val qualificationMapperView: QualificationMapperView
) {
    fun ResponseDomain.mapToView(): UiResponse {
        // with brings each mapper into scope so its member extensions resolve, and this@mapToView
        // targets the outer ResponseDomain.
        val qualification = with(qualificationMapperView) { this@mapToView.qualification.mapToView() }
        val list = with(commentMapperView) { this@mapToView.comments.fromDomainToUi() }
        val totalResults = this.totalResults
        return UiResponse(qualification,list,totalResults)
    }
}
