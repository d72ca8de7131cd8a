/*
 * Declares the data operations of the smart customer address feature; each returns an RxJava
 * Single, which emits exactly one result or fails with an error.
 */
package com.norvilio.parisapp.smart_customer.domain.repository

import com.norvilio.parisapp.smart_customer.domain.model.DomainRequest
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetAddress
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetDataChile
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetSmartAddress
import com.norvilio.parisapp.smart_customer.domain.model.ResultUpdateAddress

import io.reactivex.Single

interface Repository {
    fun getAllAddress(): Single<ResultGetAddress>
    fun getDataChile(): Single<ResultGetDataChile>
    /**
     * This is the only operation that takes input; the three reads take no arguments.
     */
    fun updateSmartCustomerAddress(request:DomainRequest): Single<ResultUpdateAddress>
    fun getSmartAddress(): Single<ResultGetSmartAddress>
}
