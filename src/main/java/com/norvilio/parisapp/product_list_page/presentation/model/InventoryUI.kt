/*
 * Serializable stock state with ats and stock_level counts and the orderable, backorderable and
 * preorderable flags, each nullable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class InventoryUI(
    val type: String?,
    val ats: Int?,
    val backorderable: Boolean?,
    val id: String?,
    val orderable: Boolean?,
    val preorderable: Boolean?,
    val stock_level: Int?
) : Serializable
