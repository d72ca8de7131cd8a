/*
 * One total amount paired with the payment type it applies to.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class OrderTotal(
    val amount: Int?,
    val paymentType: String?
)
