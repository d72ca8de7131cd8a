/*
 * Gson model of a web analytics event, whose payment method uses the hyphenated "payment-method"
 * key.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

import com.google.gson.annotations.SerializedName

data class WebJSON(

    val event: String?,

    @SerializedName("payment-method")
    val paymentMethod: String?,

    val ecommerce: Ecommerce?,

)
