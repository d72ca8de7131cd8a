/*
 * Coupon record; with no annotations, Gson matches JSON keys to the property names exactly as
 * written.
 */
package com.norvilio.parisapp.cart.data.remote.model

data class Coupon(
    val couponItemId: String,
    val code: String,
    val statusCode: String,
    val valid: Boolean
)
