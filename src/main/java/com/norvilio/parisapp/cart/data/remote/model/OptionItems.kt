/*
 * Holds one option line of a cart as Gson reads it from a remote JSON response, with each property
 * bound to the JSON key named in its SerializedName annotation.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null and callers
 * must check it; amounts are whole numbers except taxRate, a Double that can hold fractions.
 */
data class OptionItems(
    @SerializedName("adjustedTax")
    val adjustedTax: Int?,
    @SerializedName("basePrice")
    val basePrice: Int?,
    @SerializedName("bonusProductLineItem")
    val bonusProductLineItem: Boolean?,
    @SerializedName("gift")
    val gift: Boolean?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("itemText")
    val itemText: String?,
    @SerializedName("optionId")
    val optionId: String?,
    @SerializedName("optionValueId")
    val optionValueId: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("priceAfterItemDiscount")
    val priceAfterItemDiscount: Int?,
    @SerializedName("priceAfterOrderDiscount")
    val priceAfterOrderDiscount: Int?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("shipmentId")
    val shipmentId: String?,
    @SerializedName("tax")
    val tax: Int?,
    @SerializedName("taxBasis")
    val taxBasis: Int?,
    @SerializedName("taxClassId")
    val taxClassId: String?,
    @SerializedName("taxRate")
    val taxRate: Double?
)
