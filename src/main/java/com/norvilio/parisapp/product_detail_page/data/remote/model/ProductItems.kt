/*
 * Mirrors one line item of a JSON payload for Gson, with prices, discounts, tax, stock and
 * delivery flags, all nullable. Gson fills the nested OptionItems list, ImageGroup and Prices from
 * inner JSON objects.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Most keys match property names; image_groups and the c_ keys map to camelCase properties.
 * taxRate is the only Double; the other amounts are Int and must be whole numbers. imageGroups is
 * a single ImageGroup, not a list, so Gson reads image_groups as one object.
 */
data class ProductItems (

        @SerializedName("adjustedTax") val adjustedTax : Int?,
        @SerializedName("basePrice") val basePrice : Int?,
        @SerializedName("bonusProductLineItem") val bonusProductLineItem : Boolean?,
        @SerializedName("gift") val gift : Boolean?,

        @SerializedName("itemId") val itemId : String?,

        @SerializedName("itemText") val itemText : String?,
        @SerializedName("optionItems") val optionItems : List<OptionItems>?,
        @SerializedName("price") val price : Int?,
        @SerializedName("priceAfterItemDiscount") val priceAfterItemDiscount : Int?,
        @SerializedName("priceAfterOrderDiscount") val priceAfterOrderDiscount : Int?,
        @SerializedName("productId") val productId : String?,
        @SerializedName("productName") val productName : String?,
        @SerializedName("quantity") val quantity : Int?,
        @SerializedName("shipmentId") val shipmentId : String?,
        @SerializedName("tax") val tax : Int?,
        @SerializedName("taxBasis") val taxBasis : Int?,
        @SerializedName("taxClassId") val taxClassId : String?,
        @SerializedName("taxRate") val taxRate : Double?,

        @SerializedName("image_groups") val imageGroups : ImageGroup?,
        @SerializedName("stock") val stock : Int?,
        @SerializedName("prices") val prices : Prices?,

        @SerializedName("c_pickUp") val cPickUp : Boolean?,
        @SerializedName("c_isExpress") val cIsExpress : Boolean?,
        @SerializedName("c_isService") val cIsService : Boolean?

    )
