/*
 * Carries the size-guide result as one of two cases: the domain guide on success, or the failure's
 * Throwable.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

import com.norvilio.parisapp.product_detail_page.domain.model.guidesize.DomainResponseGuideSize

sealed class ResultGuideSizeState{
    data class StateSuccessful(
        val guide: DomainResponseGuideSize
    ):  ResultGuideSizeState()
    data class StateError(
        val error: Throwable
    ) : ResultGuideSizeState()
}
