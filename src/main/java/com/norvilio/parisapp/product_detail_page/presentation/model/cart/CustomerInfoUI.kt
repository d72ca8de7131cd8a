/*
 * Immutable value of three nullable strings: customer id, number and email.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

data class CustomerInfoUI(
    val customerId: String?,
    val customerNo: String?,
    val email: String?
)
