/*
 * Carries the product details that a shipping request works with, and nests the shipping type as
 * its own object. The SKU is bound to the uppercase JSON key "SKU".
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

import com.google.gson.annotations.SerializedName

data class ProductRemote(
    @SerializedName("SKU") val sku: String,
    val brand: String,
    val isIntangible: Boolean,
    val isMarketplace: Boolean,
    val quantity: Int,
    val shipmentCategory: String,
    val shippingType: ShippingTypeRemote
)
