/*
 * Forwards an address deletion to the injected repository, passing the string argument and app
 * version through unchanged and returning the repository's Single.
 */
package com.norvilio.parisapp.myaddress.domain

import com.norvilio.parisapp.myaddress.domain.model.ResultDeleteAddress
import com.norvilio.parisapp.myaddress.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DeleteAddressUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(param: String, versionApp: String): Single<ResultDeleteAddress> {
        return repository.deleteAddress(param, versionApp)
    }
}
