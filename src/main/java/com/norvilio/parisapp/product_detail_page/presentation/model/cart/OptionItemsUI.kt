/*
 * Flat immutable value of nineteen nullable fields: ids, texts, two flags, integer amounts and a
 * Double taxRate.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

/**
 * Amounts besides taxRate are Int and hold no fractions; any field may be null.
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
