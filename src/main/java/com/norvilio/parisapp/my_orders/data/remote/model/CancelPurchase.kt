/*
 * A cancel-purchase link and its visibility flag; either may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class CancelPurchase(
	val url: String?,
	val visible: Boolean?
)
