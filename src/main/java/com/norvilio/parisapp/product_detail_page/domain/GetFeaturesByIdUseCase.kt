/*
 * Fetches feature data for an id by delegating to Repository.getFeatures and returning its Single.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.ResultFeatures
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetFeaturesByIdUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(
        id: String,
    ): Single<ResultFeatures> {
        // The id goes through unmodified; an empty id is not checked here.
        return repository.getFeatures(id)
    }
}
