/*
 * Maps remote shipping line items to domain ones field by field, with no nested conversion and no
 * computation, so price, tax and discount values pass through unchanged.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.ShippingItems
import com.norvilio.parisapp.cart.domain.model.ShippingItemsDomain
import javax.inject.Inject

class MapperListShippingItems @Inject constructor() {
    /**
     * The element-level overload stays private, so callers convert whole lists, and the output
     * keeps the input order.
     */
    fun List<ShippingItems>.fromRemoteToDomain(): List<ShippingItemsDomain> {
        return map {
            it.fromRemoteToDomain()
        }
    }

    private fun ShippingItems.fromRemoteToDomain(): ShippingItemsDomain {
        return ShippingItemsDomain(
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
}
