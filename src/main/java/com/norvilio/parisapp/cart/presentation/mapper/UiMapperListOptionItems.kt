/*
 * Converts a list of product option items from domain models into UI models, one element each and
 * in the same order; an empty list yields an empty list.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.OptionItemsDomain
import com.norvilio.parisapp.cart.presentation.model.OptionItemsUI

import javax.inject.Inject

class UiMapperListOptionItems @Inject constructor() {
    fun List<OptionItemsDomain>.fromDomainToUi(): List<OptionItemsUI> {
        return map {
            it.fromDomainToUi()
        }
    }

    private fun OptionItemsDomain.fromDomainToUi(): OptionItemsUI {

        // All 19 fields are copied by name with no conversion or defaulting, so a new field on
        // either model must be added here by hand.
        return OptionItemsUI(
            adjustedTax = adjustedTax,
            basePrice = basePrice,
            bonusProductLineItem = bonusProductLineItem,
            gift = gift,
            itemId = itemId,
            itemText = itemText,
            optionId = optionId,
            optionValueId = optionValueId,
            price = price,
            priceAfterItemDiscount = priceAfterItemDiscount,
            priceAfterOrderDiscount = priceAfterOrderDiscount,
            productId = productId,
            productName = productName,
            quantity = quantity,
            shipmentId = shipmentId,
            tax = tax,
            taxBasis = taxBasis,
            taxClassId = taxClassId,
            taxRate = taxRate,
        )
    }
}
