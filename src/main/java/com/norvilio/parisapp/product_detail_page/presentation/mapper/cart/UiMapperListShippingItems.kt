/*
 * Maps a list of shipping line items from domain to UI, giving one output for each input in the
 * same order. Prices, tax fields and ids are copied unchanged.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.ShippingItemsDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ShippingItemsUI
import javax.inject.Inject

class UiMapperListShippingItems @Inject constructor() {

    fun fromDomainToUi(domains: List<ShippingItemsDomain>) : List<ShippingItemsUI> {
        return domains.map { fromDomainToUi(it) }
    }

    private fun fromDomainToUi(source: ShippingItemsDomain) : ShippingItemsUI {
        // All eleven arguments are positional, and unlike product items there is no quantity or
        // order-discount price, so keep this order matched to ShippingItemsUI's constructor.
        return ShippingItemsUI(
            source.adjustedTax,
            source.basePrice,
            source.itemId,
            source.itemText,
            source.price,
            source.priceAfterItemDiscount,
            source.shipmentId,
            source.tax,
            source.taxBasis,
            source.taxClassId,
            source.taxRate
        )
    }
}
