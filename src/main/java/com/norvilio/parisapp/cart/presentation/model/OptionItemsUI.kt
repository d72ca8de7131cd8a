/*
 * Carries one cart option line item's prices, tax figures, identifiers and quantity to the
 * presentation layer as an immutable value.
 */
package com.norvilio.parisapp.cart.presentation.model

/**
 * Every field is nullable, so readers must handle null.
 */
data class OptionItemsUI(
    val adjustedTax: Int?,
    val basePrice: Int?,
    val bonusProductLineItem: Boolean?,
    val gift: Boolean?,
    val itemId: String?,
    val itemText: String?,
    val optionId: String?,
    val optionValueId: String?,
    val price: Int?,
    val priceAfterItemDiscount: Int?,
    val priceAfterOrderDiscount: Int?,
    val productId: String?,
    val productName: String?,
    val quantity: Int?,
    val shipmentId: String?,
    val tax: Int?,
    val taxBasis: Int?,
    val taxClassId: String?,
    val taxRate: Double?
)
