/*
 * One product entry in the stock-and-sizes response, with an id, its variants and its variation
 * attributes, each nullable.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: String?,
    @SerializedName("variants")
    val variants: List<Variant>?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?
)
