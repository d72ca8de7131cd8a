/*
 * Marks an address as favourite by handing the request, address id and app version to the injected
 * repository.
 */
package com.norvilio.parisapp.myaddress.domain

import com.norvilio.parisapp.myaddress.domain.model.DomainRequest
import com.norvilio.parisapp.myaddress.domain.model.ResultMarkAddress
import com.norvilio.parisapp.myaddress.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class MarkFavoriteAddressUseCase @Inject constructor(
            private val repository: Repository
){

    /**
     * Takes the request before the address id, the reverse of EditAddressUseCase, and passes both
     * to the repository in that same order.
     */
    fun execute(request: DomainRequest, addressId: String, versionApp:String): Single<ResultMarkAddress> {
        return repository.markFavoriteAddress(request,addressId,versionApp)
    }

}
