/*
 * Carries a customer's id, number and email, any of which may be null.
 */
package com.norvilio.parisapp.cart.presentation.model

data class CustomerInfoUI(
    val customerId: String?,
    val customerNo: String?,
    val email: String?
)
