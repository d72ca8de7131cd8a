/*
 * Describes one cart line item as plain data: identifiers, name, quantity, stock, integer price
 * and tax amounts, option items, images and pickup, express and service flags. Every property is
 * nullable, so callers must handle missing values.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

import com.norvilio.parisapp.product_detail_page.domain.model.PricesDomain

/**
 * Being a data class, equality, hashCode and copy cover all twenty-four properties.
 */
data class ProductItemsDomain(
    val adjustedTax: Int?,
    val basePrice: Int?,
    val bonusProductLineItem: Boolean?,
    val gift: Boolean?,
    val itemId: String?,
    val itemText: String?,
    val optionItems: List<OptionItemsDomain>?,
    val price: Int?,
    val priceAfterItemDiscount: Int?,
    val priceAfterOrderDiscount: Int?,
    val productId: String?,
    val productName: String?,
    val quantity: Int?,
    val shipmentId: String?,
    val tax: Int?,
    val taxBasis: Int?,
    val taxClassId : String?,
    val taxRate : Double?,
    val imageGroups: ImageGroupsDomain?,
    val stock: Int?,
    val prices: PricesDomain?,
    val cPickUp : Boolean?,
    val cIsExpress : Boolean?,
    val cIsService : Boolean?
)
