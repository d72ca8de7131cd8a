/*
 * Converts a list of remote shipping items into domain shipping items, copying the eleven price,
 * tax and id fields of each by name.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.ShippingItems
import com.norvilio.parisapp.product_detail_page.domain.model.cart.ShippingItemsDomain
import javax.inject.Inject

/*
Convertidor de remoto a dominio de la lista de metodos de entregas.
 */

class MapperListShippingItems @Inject constructor(){
    /**
     * Preserves order and length. It is called with the mapper as receiver because it is a member
     * extension.
     */
    fun List<ShippingItems>.fromRemoteToDomain(): List<ShippingItemsDomain> =
        this.map { shippingItems -> shippingItems.fromRemoteToDomain() }

    /**
     * No field is computed or validated here, so whatever values the remote item holds pass
     * straight into the domain item.
     */
    private fun ShippingItems.fromRemoteToDomain(): ShippingItemsDomain = with(this) {
        ShippingItemsDomain(
            adjustedTax = this.adjustedTax,
            basePrice = this.basePrice,
            itemId = this.itemId,
            itemText = this.itemText,
            price = this.price,
            priceAfterItemDiscount = this.priceAfterItemDiscount,
            shipmentId = this.shipmentId,
            tax = this.tax,
            taxBasis = this.taxBasis,
            taxClassId = this.taxClassId,
            taxRate = this.taxRate
        )
    }
}
