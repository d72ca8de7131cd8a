/*
 * Holds a discount's amount and type as plain data; either may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

data class AppliedDiscountDomain(
    val amount: Int?,
    val type: String?
)
