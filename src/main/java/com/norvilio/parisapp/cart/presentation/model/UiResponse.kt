/*
 * Immutable basket snapshot for the presentation layer, where every field is nullable and may be
 * absent; as a data class, equality and copy cover all fields.
 */
package com.norvilio.parisapp.cart.presentation.model

data class UiResponse(
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: String?,
    val agentBasket: Boolean?,
    val basketId: String?,
    val channelType: String?,
    val coupon: CouponUi?,
    val creationDate: String?,
    val currency: String?,
    val customerInfo: CustomerInfoUI?,
    val lastModified: String?,
    val merchandizeTotalTax: Int?,
    val orderPriceAdjustments: List<OrderPriceAdjustmentsUI>?,
    val orderTotal: String?,
    val productItems: List<ProductItemsUI>?,
    val productSubTotal: Int?,
    val productTotal: Int?,
    val shipments: List<ShipmentsUI>?,
    val shippingItems: List<ShippingItemsUI>?,
    val shippingTotal: String?,
    val shippingTotalTax: String?,
    val taxation: String?,
    val taxTotal: String?,
    val productStock: StockProducts?
)
