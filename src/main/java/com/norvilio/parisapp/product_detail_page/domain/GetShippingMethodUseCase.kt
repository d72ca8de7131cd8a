/*
 * Passes a fully built shipping request to Repository.getShippingMethod and returns its Single
 * result.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.shipping.RequestShippingMethodDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResultShippingMethod
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetShippingMethodUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(
        request: RequestShippingMethodDomain
    ): Single<ResultShippingMethod> {
        // Unlike GetDeliveryTypeByIdUseCase, this class takes a request the caller has already
        // assembled and adds no fields.
        return repository.getShippingMethod(request)
    }
}
