/*
 * Pairs a numeric id with a status name; either may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class Status(
    val id: Int?,
    val statusName: String?
)
