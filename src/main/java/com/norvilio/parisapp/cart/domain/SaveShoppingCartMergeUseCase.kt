/*
 * Calls Repository.getCustomerShoppingCartWithItems with no arguments and returns its Single of
 * ResultState; nothing is saved or merged inside this class itself.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class SaveShoppingCartMergeUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(): Single<ResultState> =
        repository.getCustomerShoppingCartWithItems()

}
