/*
 * Enumerates the user intents checkout accepts: the initial one, a seed carrying an order id with
 * its products, and a retry of the checkout load.
 */
package com.norvilio.parisapp.checkout.presentation.userintent

import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import com.norvilio.parisapp.mvi.MviUserIntent

sealed class CheckoutUIntent : MviUserIntent {
    object InitialUIntent : CheckoutUIntent()

    data class SeedPersonalizeUIntent(
        val orderId: String,
        val items: List<Product>
    ) : CheckoutUIntent()

    object RetryLoadCheckoutUIntent : CheckoutUIntent()
}
