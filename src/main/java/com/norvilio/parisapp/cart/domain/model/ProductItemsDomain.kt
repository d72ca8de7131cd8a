/*
 * Models one cart product line as plain data: prices, tax figures, stock, nested option items,
 * price adjustments, images, variants and delivery flags.
 */
package com.norvilio.parisapp.cart.domain.model

/**
 * Every property is nullable and has no default, so each one must be passed explicitly, even as
 * null; data-class equality compares all of them.
 */
data class ProductItemsDomain (
    val adjustedTax: Int?,
    val basePrice: Int?,
    val bonusProductLineItem: Boolean?,
    val gift: Boolean?,
    val itemId: String?,
    val itemText: String?,
    val optionItems: List<OptionItemsDomain>?,
    val price: Int?,
    val priceAdjustments: List<PriceAdjustmentsDomain>?,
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
    val imageGroups: ImageGroupsDomain?,
    val variants: VariantsDomain?,
    val stock: Int?,
    val prices: PricesDomain?,
    val cPickUp: Boolean?,
    val isExpress: Boolean?,
    val cIsService: Boolean?,
    val cLastUnits: Boolean?,
    val isHomeDelivery: Boolean?
        )
