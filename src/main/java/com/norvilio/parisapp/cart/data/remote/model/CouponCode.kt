package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the add-coupon call: the trimmed, upper-case code typed in the cart.
 */
data class CouponCode(
    @SerializedName("code")
    val code: String
)
