/*
 * Two mutable flags, both false by default, that can be set after construction.
 */
package com.norvilio.parisapp.cart.presentation.model

data class StockProducts(
    var hasProductWithoutStock : Boolean = false,
    var hasProductWithStock : Boolean = false
)
