/*
 * Bundles products with a nullable date-time and order id; only the product list cannot be null.
 */
package com.norvilio.parisapp.checkout.presentation.model

data class UIConfirmation(
    val products: List<UIProducts>,
    val dateTime: String?,
    val orderId: String?
)
