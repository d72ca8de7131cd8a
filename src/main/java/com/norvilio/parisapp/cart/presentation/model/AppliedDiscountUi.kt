/*
 * Holds a cart discount's amount, type and percentage, any of which may be null.
 */
package com.norvilio.parisapp.cart.presentation.model

data class AppliedDiscountUi(
    val amount: Double?,
    val type: String?,
    val percentage: Int?
)
