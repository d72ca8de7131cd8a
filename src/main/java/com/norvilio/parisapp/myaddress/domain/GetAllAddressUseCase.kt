/*
 * Fetches the saved addresses by delegating to the injected repository with only the app version;
 * this use case adds no filtering or mapping.
 */
package com.norvilio.parisapp.myaddress.domain

import com.norvilio.parisapp.myaddress.domain.model.ResultGetAddress
import com.norvilio.parisapp.myaddress.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetAllAddressUseCase @Inject constructor(
        private val repository: Repository
) {
    fun execute(versionApp: String): Single<ResultGetAddress> {
        return repository.getAllAddress(versionApp)
    }
}
