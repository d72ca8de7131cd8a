package com.norvilio.parisapp.comments.data.mapper

import com.norvilio.parisapp.comments.data.model.RemoteComments
import com.norvilio.parisapp.comments.domain.model.QualificationDomain
import com.norvilio.parisapp.comments.domain.model.ResponseDomain

import javax.inject.Inject

class Mapper @Inject constructor(
    private val resultMapper: ResultMapper,
    private val reviewStatisticsMapper: ReviewStatisticsMapper
) {
    fun RemoteComments.toDomain(): ResponseDomain {
        val qualificationDomain = with(reviewStatisticsMapper) {
            payload.Includes?.firstOrNull()?.let {
                it?.ReviewStatistics
            }?.toDomain()
        }
        // A missing Results list maps to an empty list and a missing TotalResults maps to 0, so
        // neither field is ever null. Missing review statistics count as no ratings.
        return ResponseDomain(
            qualification = qualificationDomain ?: QualificationDomain(0.0f, 0, 0, 0, 0, 0, 0),
            comments = with(resultMapper) { payload.Results.orEmpty().toListCommentDomain() },
            totalResults = payload.TotalResults ?: 0
        )
    }
}
