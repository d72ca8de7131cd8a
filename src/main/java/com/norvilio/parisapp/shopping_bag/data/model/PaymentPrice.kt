/*
 * Pairs an Int amount with the payment type it applies to.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class PaymentPrice(
    val amount: Int,
    val paymentType: String
)
