/*
 * Holds a discount's amount as an integer and its kind as text.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class AppliedDiscount(

	@SerializedName("amount")
	val amount: Int?,

	@SerializedName("type")
	val type: String?
)
