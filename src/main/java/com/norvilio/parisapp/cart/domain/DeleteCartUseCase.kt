/*
 * Asks the repository to delete the cart; execute takes no input, so the repository alone decides
 * which cart is affected.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DeleteCartUseCase @Inject constructor(private val repository: Repository) {

     fun execute(): Single<ResultState> = repository.deleteCart()
}
