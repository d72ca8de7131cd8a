/*
 * Immutable value pairing a nullable integer amount with a nullable type string.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

data class AppliedDiscountUi(
    val amount: Int?,
    val type: String?
)
