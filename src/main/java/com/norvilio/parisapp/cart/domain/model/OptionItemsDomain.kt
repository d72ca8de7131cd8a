/*
 * Holds one option line's prices, tax figures, quantity, flags and identifiers, all of them
 * nullable.
 */
package com.norvilio.parisapp.cart.domain.model

data class OptionItemsDomain(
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
