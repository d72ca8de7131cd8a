/*
 * Has the same nullable type and url pair as Dte, but each Item keeps its own list of these.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class DteX(
    val type: String?,
    val url: String?
)
