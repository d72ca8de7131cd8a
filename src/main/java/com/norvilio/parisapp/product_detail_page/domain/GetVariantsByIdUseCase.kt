/*
 * Fetches variant data for an id via Repository.getVariants and returns its Single state.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.ResultVariantsState
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetVariantsByIdUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(id: String): Single<ResultVariantsState> {
        // Errors surface only through the returned Single.
        return repository.getVariants(id)
    }
}
