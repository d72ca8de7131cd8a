/*
 * Groups a nullable discount list and order-total list with a nullable Int subtotal.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainItemsTotalAmount (
    val discounts: List<DomainDiscountX>?,
    val orderTotals: List<DomainOrderTotal>?,
    val subtotal: Int?
)
