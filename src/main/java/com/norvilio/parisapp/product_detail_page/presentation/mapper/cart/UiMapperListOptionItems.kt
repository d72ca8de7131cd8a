/*
 * Maps a list of cart option items from domain to UI in the same order. Each item's prices, tax
 * data, identifiers, quantity, and gift and bonus flags are copied field by field.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.OptionItemsDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.OptionItemsUI
import javax.inject.Inject

class UiMapperListOptionItems @Inject constructor() {

    /**
     * The input must be non-null; UiMapperListProductItems guards its nullable list with ?.let
     * before calling.
     */
    fun fromDomainToUi(domains: List<OptionItemsDomain>) : List<OptionItemsUI> {
        return domains.map { fromDomainToUi(it) }
    }

    private fun fromDomainToUi(source: OptionItemsDomain): OptionItemsUI {
        // All nineteen arguments are positional, so this order must match OptionItemsUI's
        // constructor exactly; moving two fields of the same type would still compile but swap
        // their values.
        return OptionItemsUI(
            source.adjustedTax,
            source.basePrice,
            source.bonusProductLineItem,
            source.gift,
            source.itemId,
            source.itemText,
            source.optionId,
            source.optionValueId,
            source.price,
            source.priceAfterItemDiscount,
            source.priceAfterOrderDiscount,
            source.productId,
            source.productName,
            source.quantity,
            source.shipmentId,
            source.tax,
            source.taxBasis,
            source.taxClassId,
            source.taxRate
        )
    }

}
