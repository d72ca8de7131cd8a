/*
 * Holds the basket id and items for an add-to-cart request.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UIRequestAddProduct(
    val basketId: String?,
    val items: List<UIItem>?
)
