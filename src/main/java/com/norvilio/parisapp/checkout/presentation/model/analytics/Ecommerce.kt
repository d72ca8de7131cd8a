/*
 * Optional purchase, checkout and parameter groups; each may be null when absent.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class Ecommerce(
    val purchase: Purchase?,
    val checkout: Checkout?,
    val checkoutParams: CheckoutParams?,
    val paymentParams: PaymentParams?
)
