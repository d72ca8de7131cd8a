/*
 * Holds one product's identifiers, name, color, images and prices; every field may be null.
 */
package com.norvilio.parisapp.cart.domain.model

data class LaterProductItemsDomain(
    val idProduct: String?,
    val sku: String?,
    val productName: String?,
    val color: String?,
    val imageGroups: ImagesDomain?,
    val prices: PricesDomain?
)
