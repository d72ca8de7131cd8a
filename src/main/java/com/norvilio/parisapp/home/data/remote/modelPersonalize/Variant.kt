/*
 * Holds one purchasable variant as Gson reads it, pairing its price, link and orderable flag with
 * the color and size that pick it out.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("_type")
    val typeVariant: String,
    val link: String,
    val orderable: Boolean,
    val price: Int,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("variation_values") val variationValues: com.norvilio.parisapp.home.data.remote.modelPersonalize.VariationValues
)
