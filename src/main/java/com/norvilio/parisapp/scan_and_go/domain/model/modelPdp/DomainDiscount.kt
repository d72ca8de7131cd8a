/*
 * Immutable record of a single discount whose six fields, including all three Int amounts, are
 * nullable.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainDiscount (
    val amountSaved: Int?,
    val discountPercentage: Int?,
    val kind: String?,
    val label: String?,
    val salePrice: Int?,
    val tender: String?
)
