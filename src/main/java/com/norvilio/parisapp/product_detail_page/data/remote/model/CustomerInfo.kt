/*
 * Identifies the cart's customer by id, number and email, each null when the response omits it.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class CustomerInfo(

	@SerializedName("customerId")
	val customerId: String?,

	@SerializedName("customerNo")
	val customerNo: String?,

	@SerializedName("email")
	val email: String?
)
