/*
 * Gson-parsed product stock data: the product id, its variants and the variation attributes that
 * list the selectable values.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: String?,
    @SerializedName("variants")
    val variants: List<Variant>?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?
)
