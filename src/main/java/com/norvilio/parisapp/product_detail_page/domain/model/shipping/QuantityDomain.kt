/*
 * Groups the available, cancelled and ordered counts as three plain Int values.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class QuantityDomain(
    val availableQty: Int,
    val cancelledQty: Int,
    val orderQty: Int
)
