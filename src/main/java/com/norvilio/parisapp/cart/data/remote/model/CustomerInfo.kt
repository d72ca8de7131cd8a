/*
 * Gson model of a customer's identifiers and email; each JSON key maps to a nullable property.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNo")
    val customerNo: String?,
    @SerializedName("email")
    val email: String?
)
