/*
 * Describes one line item's pricing and tax within a shipment, as Gson maps it from the cart JSON.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only taxRate is numeric; every price, tax and id field arrives as a String, and any absent key
 * leaves its field null.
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
