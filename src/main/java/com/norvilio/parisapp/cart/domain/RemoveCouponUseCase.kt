/*
 * Removes a coupon by its id rather than by its code, which AddCouponUseCase takes; CouponDomain
 * carries both an id and a code.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class RemoveCouponUseCase @Inject constructor(private val repository: Repository) {

    fun execute(couponId: String): Single<ResultState> =
        repository.removeCoupon(couponId)
}
