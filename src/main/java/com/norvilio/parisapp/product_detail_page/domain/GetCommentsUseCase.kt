/*
 * Turns a presentation UiRequest into a domain RequestDomain and asks Repository for the matching
 * comments as a Single.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.RequestDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository
import com.norvilio.parisapp.product_detail_page.presentation.model.UiRequest

import io.reactivex.Single

import javax.inject.Inject

class GetCommentsUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(request: UiRequest): Single<ResultComments> {
        // Only offset and sku are copied, positionally in that order, and any other UiRequest
        // fields are dropped before the repository call.
        return repository.getComments(RequestDomain(request.offset, request.sku))
    }

}
