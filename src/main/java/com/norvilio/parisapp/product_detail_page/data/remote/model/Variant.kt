/*
 * Maps one product variant from JSON via Gson, with its color and size nested in VariationValues.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("_type")
    val type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Long?,
    @SerializedName("product_id")
    val productID: String?,
    @SerializedName("variation_values")
    val variationValues: VariationValues?,
    val stock: Long?
)
