/*
 * Carries a customer's id, number and email address; any may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

data class CustomerInfoDomain(
    val customerId: String?,
    val customerNo: String?,
    val email: String?
)
