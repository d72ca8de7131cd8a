/*
 * Converts domain shipping items to UI shipping items element by element, preserving order;
 * prices, tax figures and identifiers are copied as they are, with no nested mappers.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.ShippingItemsDomain
import com.norvilio.parisapp.cart.presentation.model.ShippingItemsUI
import javax.inject.Inject

class UiMapperListShippingItems @Inject constructor(){

    /**
     * An empty input list yields an empty list; the element conversion below is private.
     */
    fun List<ShippingItemsDomain>.fromDomainToUi(): List<ShippingItemsUI> =
        this.map {
            it.fromDomainToUi()
        }

    private fun ShippingItemsDomain.fromDomainToUi(): ShippingItemsUI =
        ShippingItemsUI(
            adjustedTax = adjustedTax,
            basePrice = basePrice,
            itemId = itemId,
            itemText = itemText,
            price = price,
            priceAfterItemDiscount = priceAfterItemDiscount,
            shipmentId = shipmentId,
            tax = tax,
            taxBasis = taxBasis,
            taxClassId = taxClassId,
            taxRate = taxRate
        )

}
