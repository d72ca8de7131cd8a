/*
 * Analytics payment event model for Gson; typeUser is serialized under the key "type-User".
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

import com.google.gson.annotations.SerializedName

data class Payment(
    val ecommercePayment: EcommercePayment,
    val event: String,
    @SerializedName("type-User")
    val typeUser: String,
)
