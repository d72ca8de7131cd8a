/*
 * Keeps available, cancelled and ordered counts as separate non-null integers.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class Quantity(
    val availableQty: Int,
    val cancelledQty: Int,
    val orderQty: Int
)
