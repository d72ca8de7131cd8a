/*
 * Maps a list of remote option items to OptionItemsDomain, copying nineteen fields per item with
 * no conversion.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.OptionItems
import com.norvilio.parisapp.cart.domain.model.OptionItemsDomain
import javax.inject.Inject

class MapperListOptionItems @Inject constructor(){
    /**
     * Input order and length are kept, and an empty list maps to an empty list;
     * fromRemoteToDomain(it) inside map picks the private overload because it takes one argument
     * instead of a list receiver.
     */
    fun List<OptionItems>.fromRemoteToDomain(): List<OptionItemsDomain> = map {fromRemoteToDomain(it) }
    /**
     * Values pass through as they are, so prices and taxes keep the remote model's units.
     */
    private fun fromRemoteToDomain(optionItems: OptionItems) = OptionItemsDomain(
        adjustedTax = optionItems.adjustedTax,
        basePrice = optionItems.basePrice,
        bonusProductLineItem = optionItems.bonusProductLineItem,
        gift = optionItems.gift,
        itemId = optionItems.itemId,
        itemText = optionItems.itemText,
        optionId = optionItems.optionId,
        optionValueId = optionItems.optionValueId,
        price = optionItems.price,
        priceAfterItemDiscount = optionItems.priceAfterItemDiscount,
        priceAfterOrderDiscount = optionItems.priceAfterOrderDiscount,
        productId = optionItems.productId,
        productName = optionItems.productName,
        quantity = optionItems.quantity,
        shipmentId = optionItems.shipmentId,
        tax = optionItems.tax,
        taxBasis = optionItems.taxBasis,
        taxClassId = optionItems.taxClassId,
        taxRate = optionItems.taxRate
    )
}
