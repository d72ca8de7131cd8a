/*
 * Holds one product variant parsed from JSON, with its link, price, stock, orderable flag and
 * color and size values.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

data class Variant(

    @SerializedName("_type")
    val type: String? ,

    val link: String?,

    val orderable: Boolean? ,

    val price: Long? ,

    @SerializedName("product_id")
    val productID: String? ,

    @SerializedName("variation_values")
    val variationValues: VariationValues?,

    val stock: Long?

)
