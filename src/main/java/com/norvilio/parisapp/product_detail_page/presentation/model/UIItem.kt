/*
 * Pairs a product id and quantity with an optional list of option items.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UIItem (
    val productId: String?,
    val quantity: Int?,
    val optionsItems: List<UIOptionItem>?
)
