/*
 * Holds total counts of orders and pages; either may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class StructureData(
    val totalOrders: Int?,
    val totalPages: Int?
)
