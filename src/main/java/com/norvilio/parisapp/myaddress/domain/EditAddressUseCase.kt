/*
 * Wraps address editing in one call that delegates to the injected repository with the address id,
 * request and app version.
 */
package com.norvilio.parisapp.myaddress.domain

import com.norvilio.parisapp.myaddress.domain.model.DomainRequest
import com.norvilio.parisapp.myaddress.domain.model.ResultEditAddress
import com.norvilio.parisapp.myaddress.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class EditAddressUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * The address id comes before the request here, which is the reverse of
     * MarkFavoriteAddressUseCase.
     */
    fun execute(addressId: String, param: DomainRequest, versionApp: String): Single<ResultEditAddress> {
        return repository.editAddress(addressId,param,versionApp)
    }
}
