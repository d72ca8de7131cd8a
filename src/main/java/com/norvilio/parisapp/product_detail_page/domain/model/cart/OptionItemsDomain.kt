/*
 * Immutable option item record with identifiers, display text, quantity, prices and tax figures,
 * all nullable so that missing values stay null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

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
