/*
 * Holds one line item's price and tax fields, all nullable; only taxRate is numeric, and the
 * amounts are Strings.
 */
package com.norvilio.parisapp.cart.domain.model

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
