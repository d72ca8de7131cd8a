/*
 * Pairs a type with a url; OrdersData keeps a list of these, and either field may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class Dte(
    val type: String?,
    val url: String?
)
