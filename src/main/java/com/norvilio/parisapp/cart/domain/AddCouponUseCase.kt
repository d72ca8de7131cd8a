/*
 * Forwards a coupon code unchanged to Repository.addCoupon and returns its Single of ResultState
 * with no mapping or error handling of its own.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class AddCouponUseCase @Inject constructor(private val repository: Repository) {

    fun execute(code: String): Single<ResultState> =
        repository.addCoupon(code)
}
