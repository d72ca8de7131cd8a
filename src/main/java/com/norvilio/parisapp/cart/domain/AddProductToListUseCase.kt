/*
 * Passes an AddProductToListRequestDomain, a nullable product id plus a DomainUpdateRequest,
 * straight to Repository.addProductToList.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.AddProductToListRequestDomain
import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class AddProductToListUseCase @Inject constructor(private val repository: Repository) {

    /**
     * The Single of ResultState comes from the repository as is, so its errors reach the
     * subscriber unchanged.
     */
    fun execute(
        request: AddProductToListRequestDomain
    ): Single<ResultState> = repository.addProductToList(request)
}
