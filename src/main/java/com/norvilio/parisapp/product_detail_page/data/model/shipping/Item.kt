/*
 * Describes one line item by its name, integer quantity and size text.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class Item(
    val itemName: String,
    val quantity: Int,
    val size: String
)
