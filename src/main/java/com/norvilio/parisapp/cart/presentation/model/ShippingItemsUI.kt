/*
 * Holds one item's price and tax data as an immutable value; every field is nullable. Amounts are
 * Strings and only taxRate is a Double?, so arithmetic needs parsing first.
 */
package com.norvilio.parisapp.cart.presentation.model

data class ShippingItemsUI(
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
