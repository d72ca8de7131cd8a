/*
 * Removes a cart item by passing a DomainUpdateRequest to Repository.deleteItem;
 * UpdateItemShoppingCartUseCase takes the same request type for updates, so both share one request
 * shape.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DeleteItemUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(request: DomainUpdateRequest): Single<ResultState> =
        repository.deleteItem(request)
}
