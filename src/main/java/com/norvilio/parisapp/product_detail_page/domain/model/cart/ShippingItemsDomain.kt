/*
 * Holds one cart item's prices and tax details, and shares the shipmentId field with
 * ShipmentsDomain.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

/**
 * Every price here is a nullable String while taxRate is a Double.
 */
data class ShippingItemsDomain(
    val adjustedTax: String?,
    val basePrice: String?,
    val itemId: String?,
    val itemText: String?,
    val price: String?,
    val priceAfterItemDiscount: String?,
    val shipmentId: String?,
    val tax: String?,
    val taxBasis: String?,
    val taxClassId: String?,
    val taxRate: Double?
)
