/*
 * Wraps one non-null Checkout under the property name checkout.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class EcommerceCheckout(
    val checkout: Checkout
)
