/*
 * Holds one basket JSON object as a Gson-mapped data class. Each property is filled from the JSON
 * key named in its @SerializedName. Nested objects and lists, such as customer info, product
 * items, shipments and price adjustments, are mapped into their own model classes in the same way.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null, since every property is nullable. Totals
 * are split between Int and String, so a fractional number under an Int key such as productTotal
 * fails the Gson parse, while String totals take the value as text. The "couponItems" key fills
 * the property coupons.
 */
data class Payload(
    @SerializedName("adjustedMerchandizeTotalTax")
    val adjustedMerchandizeTotalTax: Int?,
    @SerializedName("adjustedShippingTotalTax")
    val adjustedShippingTotalTax: String?,
    @SerializedName("agentBasket")
    val agentBasket: Boolean?,
    @SerializedName("basketId")
    val basketId: String?,
    @SerializedName("channelType")
    val channelType: String?,
    @SerializedName("couponItems")
    val coupons: List<Coupon>?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerInfo")
    val customerInfo: CustomerInfo?,
    @SerializedName("lastModified")
    val lastModified: String?,
    @SerializedName("merchandizeTotalTax")
    val merchandizeTotalTax: Int?,
    @SerializedName("orderPriceAdjustments")
    val orderPriceAdjustments: List<OrderPriceAdjustments>?,
    @SerializedName("orderTotal")
    val orderTotal: String?,
    @SerializedName("productItems")
    val productItems: List<ProductItems>?,
    @SerializedName("productSubTotal")
    val productSubTotal: Int?,
    @SerializedName("productTotal")
    val productTotal: Int?,
    @SerializedName("shipments")
    val shipments: List<Shipments>?,
    @SerializedName("shippingItems")
    val shippingItems: List<ShippingItems>?,
    @SerializedName("shippingTotal")
    val shippingTotal: String?,
    @SerializedName("shippingTotalTax")
    val shippingTotalTax: String?,
    @SerializedName("taxation")
    val taxation: String?,
    @SerializedName("taxTotal")
    val taxTotal: String?
)
