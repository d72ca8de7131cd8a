/*
 * Stock state of one item: quantities, orderable, backorderable and preorderable flags, and an id,
 * all nullable.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class InventoryDomain(
    val type: String?,
    val ats: Int?,
    val backorderable: Boolean?,
    val id: String?,
    val orderable: Boolean?,
    val preorderable: Boolean?,
    val stock_level: Int?
)
