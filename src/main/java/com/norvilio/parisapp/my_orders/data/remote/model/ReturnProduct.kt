/*
 * Pairs a URL with a visibility flag; either may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class ReturnProduct(
    val url: String?,
    val visible: Boolean?
)
