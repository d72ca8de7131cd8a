/*
 * Holds one shipping line item as Gson reads it from JSON, with each field bound by
 * @SerializedName to a key of the same name.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key stays null; amounts and tax values are kept as
 * strings, and only taxRate is numeric.
 */
data class ShippingItems(
    @SerializedName("adjustedTax")
    val adjustedTax: String?,
    @SerializedName("basePrice")
    val basePrice: String?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("itemText")
    val itemText: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("priceAfterItemDiscount")
    val priceAfterItemDiscount: String?,
    @SerializedName("shipmentId")
    val shipmentId: String?,
    @SerializedName("tax")
    val tax: String?,
    @SerializedName("taxBasis")
    val taxBasis: String?,
    @SerializedName("taxClassId")
    val taxClassId: String?,
    @SerializedName("taxRate")
    val taxRate: Double?
)
