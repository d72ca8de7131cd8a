/*
 * Updates a cart item by handing a DomainUpdateRequest to the repository, the same request type
 * DeleteItemUseCase uses for removal.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class UpdateItemShoppingCartUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * The result is Repository.updateItemBasket's Single, returned without mapping or retries.
     */
    fun execute(domainUpdateRequest: DomainUpdateRequest): Single<ResultState> {
        return repository.updateItemBasket(domainUpdateRequest)
    }

}
