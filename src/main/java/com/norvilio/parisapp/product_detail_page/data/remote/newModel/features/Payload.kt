/*
 * Wraps the Data list together with the limit and total counts that the response carries.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.features

import com.google.gson.annotations.SerializedName

data class Payload(
	@SerializedName("data")
	val data: List<Data>?,
	@SerializedName("limit")
	val limit: Int,
	@SerializedName("total")
	val total: Int
)
