/*
 * Passes a caller-built domain geolocation request to the repository and returns its Single; it
 * takes a domain model directly rather than mapping a UI model.
 */
package com.norvilio.parisapp.scan_and_go.domain

import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationRequest
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.ResultGeolocation
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetStoreByLocationUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(request: DomainGeolocationRequest): Single<ResultGeolocation> {
        return repository.getStoreByGeolocation(request)
    }
}
