/*
 * Forwards an add-to-cart request unchanged to Repository.addProductToCart and returns its Single
 * of the resulting add state.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.ResultAddProductState
import com.norvilio.parisapp.product_detail_page.domain.model.item.RequestAddProductToCartDomain
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class AddProductToCartUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(request: RequestAddProductToCartDomain): Single<ResultAddProductState> {
        // There is no validation or scheduling here; those are left to whoever subscribes.
        return repository.addProductToCart(request)
    }
}
