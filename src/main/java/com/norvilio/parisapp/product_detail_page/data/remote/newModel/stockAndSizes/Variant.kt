/*
 * One variant of a product, with its id, link, stock count and the variation values attached to
 * it.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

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
