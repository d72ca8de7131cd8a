/*
 * A single product suggestion with a whole-number price and a currency.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

import com.google.gson.annotations.SerializedName

data class ProductSuggestion(
    val currency: String,
    val price: Int,
    @SerializedName("productId")
    val productId: String,
    val productName: String,
)
