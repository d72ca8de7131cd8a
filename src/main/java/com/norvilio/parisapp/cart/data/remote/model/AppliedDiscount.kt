/*
 * Gson model of a discount applied to the cart; any field whose JSON key is absent stays null.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class AppliedDiscount(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("percentage")
    val percentage: Int?,
    @SerializedName("type")
    val type: String?
)
