/*
 * Holds one basket as an immutable value: totals, taxes, items, shipments, coupon and customer
 * data, with every field nullable so any absent value reads as null.
 */
package com.norvilio.parisapp.cart.domain.model

/**
 * Amounts mix types, such as Int for productTotal and String for orderTotal, so callers must
 * convert before summing or comparing.
 */
data class DomainResponse(
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: String?,
    val agentBasket: Boolean?,
    val basketId: String?,
    val channelType: String?,
    val coupon: CouponDomain?,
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
