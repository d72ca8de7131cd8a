/*
 * Carries one coupon's item id, code, status code and validity flag, none nullable.
 */
package com.norvilio.parisapp.cart.presentation.model

data class CouponUi(
    val couponItemId: String,
    val code: String,
    val statusCode: String,
    val valid: Boolean
)
