/*
 * Asks Repository.getShippingMethodWithVariation for shipping methods using a product id plus
 * commune and region ids, and returns its Single unchanged.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResultShippingMethod
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetDeliveryTypeByIdUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(
        id: String,
        idCommune: String,
        idRegion: String,
    ): Single<ResultShippingMethod> {
        // The arguments pass straight through in the order id, commune, region.
        return repository.getShippingMethodWithVariation(id, idCommune, idRegion)
    }
}
