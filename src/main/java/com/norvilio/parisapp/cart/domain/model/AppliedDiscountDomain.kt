/*
 * Discount data whose fields are all nullable, so readers must null-check each one.
 */
package com.norvilio.parisapp.cart.domain.model

data class AppliedDiscountDomain(
    val amount: Double?,
    val type: String?,
    val percentage: Int?
)
