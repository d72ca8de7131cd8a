/*
 * Variant record with orderability, Long price and VariationValues; productID is read from JSON
 * key "productId".
 */
package com.norvilio.parisapp.shopping_bag.data.model

import com.google.gson.annotations.SerializedName

data class Variant(
    val orderable: Boolean,
    val price: Long,
    @SerializedName("productId")
    val productID: String,
    val variationValues: VariationValues
)
