/*
 * Carries one cart item's price and tax values as an immutable presentation value; only taxRate is
 * numeric, the rest are strings.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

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
