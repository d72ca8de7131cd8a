/*
 * Checkout event with a name and user type; Gson maps typeUser to the key type-User.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    val ecommerceCheckout: EcommerceCheckout,
    val event: String,
    @SerializedName("type-User")
    val typeUser: String
)
