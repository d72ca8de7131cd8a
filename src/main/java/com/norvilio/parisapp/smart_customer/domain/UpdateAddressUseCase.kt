/*
 * Sends an address update request through the repository and returns its result.
 */
package com.norvilio.parisapp.smart_customer.domain

import com.norvilio.parisapp.smart_customer.domain.model.DomainRequest
import com.norvilio.parisapp.smart_customer.domain.model.ResultUpdateAddress
import com.norvilio.parisapp.smart_customer.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class UpdateAddressUseCase @Inject constructor(private val repository: Repository) {

    fun execute(request: DomainRequest): Single<ResultUpdateAddress> {
        // The request is forwarded unchanged; this class adds no token, conversion or scheduling.
        return repository.updateSmartCustomerAddress(request)
    }
}
