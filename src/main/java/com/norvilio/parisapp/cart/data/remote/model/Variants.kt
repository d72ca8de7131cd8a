/*
 * Gson model of one product variant with its link, orderable flag, integer price, product id and
 * nested color and size; absent JSON keys parse as null.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

data class Variants(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("orderable")
    val orderable: Boolean?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("variation_values")
    val variationValues: VariationValues?
)
