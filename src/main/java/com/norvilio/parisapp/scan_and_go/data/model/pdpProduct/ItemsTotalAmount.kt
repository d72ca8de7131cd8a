/*
 * A totals block holding discounts, per-payment-type order totals and a subtotal, all nullable
 * integers or lists.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class ItemsTotalAmount(
    val discounts: List<DiscountX>?,
    val orderTotals: List<OrderTotal>?,
    val subtotal: Int?
)
