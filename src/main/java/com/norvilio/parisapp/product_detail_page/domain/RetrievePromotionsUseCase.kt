/*
 * Retrieves the promotions for one product id through Repository.retrievePromotions as a Single.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.promotions.ResultPromotions
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class RetrievePromotionsUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute (productId: String): Single<ResultPromotions>{
        // The productId is forwarded unmodified, with no empty check here.
        return  repository.retrievePromotions(productId)
    }
}
