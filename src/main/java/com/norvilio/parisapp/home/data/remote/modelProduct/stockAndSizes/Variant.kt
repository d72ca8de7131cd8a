/*
 * Maps one purchasable variant from JSON: its link, product id, stock count and the color and size
 * values that identify it.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("link")
    val link: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("_type")
    val type: String?,
    @SerializedName("variation_values")
    val variationValues: VariationValues?
)
