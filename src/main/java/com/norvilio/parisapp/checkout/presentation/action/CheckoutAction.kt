/*
 * Defines the two actions the checkout processor receives: a parameterless load used for both
 * first load and retry, and a personalization seed carrying an order id and products.
 */
package com.norvilio.parisapp.checkout.presentation.action

import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import com.norvilio.parisapp.mvi.MviAction

sealed class CheckoutAction : MviAction {
    object LoadInitialAction : CheckoutAction()
    data class SeedPersonalizeAction(
        val orderId: String,
        val items: List<Product>
    ) : CheckoutAction()
}
