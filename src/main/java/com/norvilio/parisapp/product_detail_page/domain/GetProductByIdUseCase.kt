/*
 * Loads a product by id through Repository.getProductByIdNew and emits a NewResultState.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.domain.model.NewResultState
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetProductByIdUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(id: String): Single<NewResultState> {
        // Any other repository product method would emit a different type than NewResultState.
        return repository.getProductByIdNew(id)
    }
}
