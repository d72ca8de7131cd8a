/*
 * Same shape as EcommerceCheckout: a single non-null Checkout under checkout.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class EcommercePayment(
    val checkout: Checkout
)
