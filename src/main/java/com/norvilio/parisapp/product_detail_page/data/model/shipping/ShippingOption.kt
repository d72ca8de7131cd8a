/*
 * Groups shipping options under a type; Gson reads the JSON key "options" into option.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

import com.google.gson.annotations.SerializedName

data class ShippingOption(
    @SerializedName("options") val option: List<Option>,
    val type: String
)
