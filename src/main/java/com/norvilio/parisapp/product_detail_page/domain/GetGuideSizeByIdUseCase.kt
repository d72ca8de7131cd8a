/*
 * Fetches the size guide for an id through Repository.getGuideSize and returns its Single state.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.ResultGuideSizeState
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetGuideSizeByIdUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(id: String): Single<ResultGuideSizeState> {
        // There is no mapping or check on the id before delegation.
        return repository.getGuideSize(id)
    }
}
