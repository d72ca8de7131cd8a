/*
 * Describes one item line by name, size and an integer quantity.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class ItemDomain(
    val itemName: String,
    val quantity: Int,
    val size: String
)
