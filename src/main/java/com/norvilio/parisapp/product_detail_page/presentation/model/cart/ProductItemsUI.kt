/*
 * Holds one product item's values as a plain immutable record with no logic of its own; every
 * property is nullable, so callers must handle absent values.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two items with
 * identical fields compare equal.
 */
data class ProductItemsUI(
    val adjustedTax: Int?,
    val basePrice: Int?,
    val bonusProductLineItem: Boolean?,
    val gift: Boolean?,
    val itemId: String?,
    val itemText: String?,
    val optionItems: List<OptionItemsUI>?,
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
    val taxRate: Double?,
    val imageGroups: ImageGroupsUI?,
    val stock: Int?,
    val prices: PricesUI?,
    val cPickUp: Boolean?,
    val cIsExpress: Boolean?,
    val cIsService: Boolean?,
)
