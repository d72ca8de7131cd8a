package com.norvilio.parisapp.util

object ConstantsCart {
    /**
     * HTTP statuses with which the basket service refuses a coupon code as invalid.
     */
    val invalidCouponResponseCodes = listOf(400, 404)
}
