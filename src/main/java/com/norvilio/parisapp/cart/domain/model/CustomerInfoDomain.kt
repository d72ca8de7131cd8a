/*
 * Customer identity fields, all nullable, so any of them may be missing.
 */
package com.norvilio.parisapp.cart.domain.model

data class CustomerInfoDomain(
    val customerId: String?,
    val customerNo: String?,
    val email: String?
)
