/*
 * Holds a nullable Int amount paired with a nullable payment type string.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainDiscountX (
    val amount: Int?,
    val paymentType: String?
)
