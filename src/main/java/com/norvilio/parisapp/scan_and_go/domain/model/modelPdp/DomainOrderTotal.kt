/*
 * Has the same fields as DomainDiscountX, a nullable Int amount and payment type string.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainOrderTotal (
    val amount: Int?,
    val paymentType: String?
)
