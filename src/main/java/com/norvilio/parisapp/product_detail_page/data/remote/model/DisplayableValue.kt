/*
 * Only the `_type` key is renamed; other fields bind to JSON keys by property name.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class DisplayableValue(

	@SerializedName("_type")
	val type: String?,

	val name: String?,

	val orderable: Boolean?,

	val value: String?,

	val conversion: String?
)
