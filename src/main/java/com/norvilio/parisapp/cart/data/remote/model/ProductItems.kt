/*
 * Maps one cart line item from the JSON response through Gson, nesting the option items, price
 * adjustments, image groups, variants and Prices records inside it. Every field is nullable, so a
 * response that leaves out any key still parses, and readers must handle null. The SerializedName
 * annotations tie each property to its JSON key, so a Kotlin property can be renamed without
 * breaking parsing.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: imageGroups reads image_groups, isExpress reads
 * c_isExpress and isHomeDelivery reads homeDelivery. Only taxRate is a Double, while the price,
 * tax and quantity figures are Int. Being a data class, equality and copy cover every field.
 */
data class ProductItems(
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
    @SerializedName("optionItems")
    val optionItems: List<OptionItems>?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("priceAdjustments")
    val priceAdjustments: List<PriceAdjustments>?,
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
    val taxRate: Double?,
    @SerializedName("image_groups")
    val imageGroups: ImageGroups?,
    @SerializedName("variants")
    val variants: Variants?,
    @SerializedName("stock")
    val stock: Int?,
    @SerializedName("prices")
    val prices: Prices?,
    @SerializedName("c_pickUp") // Pick Up
    val cPickUp: Boolean?,
    @SerializedName("c_isExpress") // Express
    val isExpress: Boolean?,
    @SerializedName("c_isService") // Servicio
    val cIsService: Boolean?,
    @SerializedName("c_lastUnits") // Ultimas Unidades
    val cLastUnits: Boolean?,
    @SerializedName("homeDelivery")
    val isHomeDelivery: Boolean?
)
