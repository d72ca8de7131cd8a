/*
 * Bundles the checkout action, payment and checkout parameters, and a non-null product list.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class Checkout(
    val actionField: ActionFieldCheckout,
    val paymentParams: PaymentParams,
    val checkoutParams: CheckoutParams,
    val products: List<Product>
)
