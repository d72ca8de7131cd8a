/*
 * Wraps a nullable list of LaterProductsItemsUi items as one immutable value.
 */
package com.norvilio.parisapp.cart.presentation.model

data class UiLaterProductsResponse(
    val productItems: List<LaterProductsItemsUi>?
)
