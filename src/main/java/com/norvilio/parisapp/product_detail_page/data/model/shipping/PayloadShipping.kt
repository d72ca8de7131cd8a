/*
 * Wraps a list of shipping options together with the SKU, which is read from the uppercase JSON
 * key "SKU".
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

import com.google.gson.annotations.SerializedName

data class PayloadShipping(
    val shippingOptions: List<ShippingOption>,
    @SerializedName("SKU") val sku: String
)
