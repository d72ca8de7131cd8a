/*
 * Builds the UI rating summary from a domain one, keeping the average as is and replacing each
 * missing count with 0, so a null fourStarCount becomes 0.
 */
package com.norvilio.parisapp.comments.presentation.mapper

import com.norvilio.parisapp.comments.domain.model.QualificationDomain
import com.norvilio.parisapp.comments.presentation.model.UiQualification

import javax.inject.Inject

class QualificationMapperView @Inject constructor() {
    fun QualificationDomain.mapToView(): UiQualification {
        return UiQualification(
            avgRating,
            count ?: 0,
            oneStarCount ?: 0,
            twoStarCount ?: 0,
            threeStarCount ?: 0,
            fourStarCount ?: 0,
            fiveStarCount ?: 0
        )
    }
}
