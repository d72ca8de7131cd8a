/*
 * Sends an AddToCartRequest carrying a single product id to Repository.addCart and returns the
 * resulting Single of ResultState untouched, with nothing added here.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.AddToCartRequest
import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

 class AddProductUseCase @Inject constructor(private val repository: Repository) {

    fun execute(request: AddToCartRequest): Single<ResultState> = repository.addCart(request)

 }
