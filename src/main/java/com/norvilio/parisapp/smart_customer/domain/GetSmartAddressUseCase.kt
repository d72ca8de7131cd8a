/*
 * Hands callers the repository's smart address result through one execute call.
 */
package com.norvilio.parisapp.smart_customer.domain

import com.norvilio.parisapp.smart_customer.domain.model.ResultGetSmartAddress
import com.norvilio.parisapp.smart_customer.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetSmartAddressUseCase @Inject constructor(private val repository: Repository) {

    fun execute(): Single<ResultGetSmartAddress> {
        // The Single is returned as is, so errors reach the subscriber untouched.
        return repository.getSmartAddress()
    }
}
