/*
 * Pairs a discount amount with a payment type; both nullable.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class DiscountX(
    val amount: Int?,
    val paymentType: String?
)
