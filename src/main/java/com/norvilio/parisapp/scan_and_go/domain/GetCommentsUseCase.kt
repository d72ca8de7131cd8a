/*
 * Turns a UI comments request into the domain request and asks the repository for comments.
 */
package com.norvilio.parisapp.scan_and_go.domain

import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.RequestDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequest
import io.reactivex.Single
import javax.inject.Inject

class GetCommentsUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(request: UiRequest): Single<ResultComments> {
        // The UI offset is carried into the domain field named page without conversion, so an
        // offset of 12 arrives as page 12.
        val domainRequest = RequestDomain(
            page = request.offset,
            sku = request.sku
        )
        return repository.getComments(domainRequest)
    }
}
