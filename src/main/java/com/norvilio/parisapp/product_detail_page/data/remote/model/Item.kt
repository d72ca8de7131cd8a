/*
 * Gson model of a product id and quantity with its OptionItem selections; the JSON key
 * "optionItems" fills the differently spelled optionsItems.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("productId")
    val productId: String?,
    val quantity: Int?,
    @SerializedName("optionItems")
    val optionsItems: List<OptionItem>?
)
