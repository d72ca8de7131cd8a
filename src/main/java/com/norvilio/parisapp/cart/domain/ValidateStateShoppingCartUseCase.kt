/*
 * Takes no input and returns the Single of ResultState from
 * Repository.getCustomerShoppingCartGuest, so the check rests entirely on that guest lookup.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

//Valida si ya existe un carrito
class ValidateStateShoppingCartUseCase @Inject constructor(private val repository: Repository) {

    fun execute() : Single<ResultState> =
        repository.getCustomerShoppingCartGuest()
}
