/*
 * Carries a nullable list of nullable OrdersData entries, alongside a nullable StructureData.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class Payload(
    val ordersData: List<OrdersData?>?,
    val structureData: StructureData?
)
