/*
 * Groups a purchase's action field, parameters and products; each may be null.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class Purchase(
    val actionField: ActionField?,
    val purchaseParams: PurchaseParams?,
    val products: List<Product>?
)
