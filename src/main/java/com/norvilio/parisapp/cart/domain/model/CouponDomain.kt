/*
 * Coupon data whose four fields are all non-null, unlike AppliedDiscountDomain.
 */
package com.norvilio.parisapp.cart.domain.model

data class CouponDomain(
    val couponItemId: String,
    val code: String,
    val statusCode: String,
    val valid: Boolean
)
