/*
 * Models a shopping cart as Gson parses it from a JSON response: totals, tax figures, customer
 * details, and lists of products, shipments, shipping items and order adjustments, each held in
 * its own model class.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null. Money fields mix Int and
 * String types, so callers comparing or summing totals must convert them first.
 */
data class CartPayload(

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
