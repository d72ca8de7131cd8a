/*
 * Describes one item by name, size and an integer quantity.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class ItemUI(
    val itemName: String,
    val quantity: Int,
    val size: String
)
