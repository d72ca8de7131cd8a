/*
 * Groups a nullable discount list, per-payment-type order totals and an integer subtotal.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UiItemsTotalAmount(
    val discounts: List<UiDiscount>?,
    val orderTotals: List<UiOrderTotal>?,
    val subtotal: Int?,
)
