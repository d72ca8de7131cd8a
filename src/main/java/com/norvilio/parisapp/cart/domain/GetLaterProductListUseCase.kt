/*
 * Loads the later products from the repository with no input; unlike the other use cases here it
 * yields ResultLaterProductsState rather than ResultState.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultLaterProductsState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetLaterProductListUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(): Single<ResultLaterProductsState> =
        repository.getLaterProducts()
}
