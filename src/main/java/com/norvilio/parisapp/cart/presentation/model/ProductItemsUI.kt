/*
 * Holds one cart line item for display as an immutable value, with nested UI types for options,
 * price adjustments, images, variants and prices.
 */
package com.norvilio.parisapp.cart.presentation.model

/**
 * Every property is nullable with no default, so callers must pass each argument explicitly and
 * handle null on read; being a data class, equality and copy cover all of them.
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
    val priceAdjustments: List<PriceAdjustmentsUI>?,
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
    val variants: VariantsUI?,
    val stock: Int?,
    val prices: PricesUI?,
    val cPickUp: Boolean?,
    val isExpress: Boolean?,
    val cIsService: Boolean?,
    val cLastUnits: Boolean?,
    val isHomeDelivery: Boolean?,
    val isProductAvailable: Boolean?
)
