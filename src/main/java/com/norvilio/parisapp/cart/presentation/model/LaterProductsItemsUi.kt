/*
 * Carries a later product's nullable ids, name, color, image and prices; showTitle alone is
 * mutable, defaults to false, and counts in equals and hashCode.
 */
package com.norvilio.parisapp.cart.presentation.model

data class LaterProductsItemsUi(
    val idProduct: String?,
    val sku: String?,
    val productName: String?,
    val color: String?,
    val imageGroups: ImagesUI?,
    val prices: PricesUI?,
    var showTitle: Boolean = false
)
