/*
 * Forwards a features id to the repository and returns its Single<ResultFeatures> unchanged,
 * adding no state or checks.
 */
package com.norvilio.parisapp.scan_and_go.domain

import com.norvilio.parisapp.scan_and_go.domain.model.features.ResultFeatures
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetFeaturesByIdUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(id: String): Single<ResultFeatures> {
        return repository.getFeatures(id)
    }
}
