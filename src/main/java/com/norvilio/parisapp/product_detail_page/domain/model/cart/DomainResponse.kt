/*
 * Gathers a cart basket's totals, taxes, customer info and lists of price adjustments, product
 * items, shipments and shipping items into one data holder whose fields may all be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

/**
 * Tax and total fields mix Int and String types, so a caller must convert them before doing
 * arithmetic.
 */
data class DomainResponse(
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: String?,
    val agentBasket: Boolean?,
    val basketId: String?,
    val channelType: String?,
    val creationDate: String?,
    val currency: String?,
    val customerInfo: CustomerInfoDomain?,
    val lastModified: String?,
    val merchandizeTotalTax: Int?,
    val orderPriceAdjustments: List<OrderPriceAdjustmentsDomain>?,
    val orderTotal: String?,
    val productItems: List<ProductItemsDomain>?,
    val productSubTotal: Int?,
    val productTotal: Int?,
    val shipments: List<ShipmentsDomain>?,
    val shippingItems: List<ShippingItemsDomain>?,
    val shippingTotal: String?,
    val shippingTotalTax: String?,
    val taxation: String?,
    val taxTotal: String?
)
