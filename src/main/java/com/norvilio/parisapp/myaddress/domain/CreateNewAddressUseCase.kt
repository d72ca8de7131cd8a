/*
 * Exposes address creation as a single call that hands the request and app version straight to the
 * injected repository.
 */
package com.norvilio.parisapp.myaddress.domain

import com.norvilio.parisapp.myaddress.domain.model.DomainRequest
import com.norvilio.parisapp.myaddress.domain.model.ResultCreateAddress
import com.norvilio.parisapp.myaddress.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class CreateNewAddressUseCase @Inject constructor(
        private val repository: Repository
) {
    /**
     * Adds no mapping, retry or threading; the caller gets the repository's Single as it is.
     */
    fun execute(param: DomainRequest, versionApp: String): Single<ResultCreateAddress> {
        return repository.createNewAddress(param, versionApp )
    }
}
