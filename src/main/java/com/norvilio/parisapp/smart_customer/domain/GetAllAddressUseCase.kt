/*
 * Exposes the repository's address list to callers as one use case.
 */
package com.norvilio.parisapp.smart_customer.domain

import com.norvilio.parisapp.smart_customer.domain.model.ResultGetAddress
import com.norvilio.parisapp.smart_customer.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetAllAddressUseCase @Inject constructor(private val repository: Repository) {

    fun execute(): Single<ResultGetAddress> {
        // Returns the repository's Single unchanged, with no mapping or scheduler.
        return repository.getAllAddress()
    }
}
