/*
 * Holds a cart line's id, quantity and texts, each possibly null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UIProductCart(
    val id: String?,
    val quantity: Int?,
    val itemText: String?,
    val productName: String?,
)
