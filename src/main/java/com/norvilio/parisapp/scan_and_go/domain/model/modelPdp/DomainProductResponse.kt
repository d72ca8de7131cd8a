/*
 * Groups extras, totals, a match flag, prices and sku; every field may be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainProductResponse(
    val extra: DomainExtra?,
    val itemsTotalAmount: DomainItemsTotalAmount?,
    val matchSaleForce: Boolean?,
    val prices: DomainPrices?,
    val sku: String?
)
