/*
 * Maps a list of shipments from domain to UI in input order. Each shipment's totals, taxes, id,
 * status and gift flag are copied without calculation or rounding.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.ShipmentsDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ShipmentsUI
import javax.inject.Inject

class UiMapperListShipments @Inject constructor() {

    fun fromDomainToUi(domains: List<ShipmentsDomain>) : List<ShipmentsUI> {
        return domains.map { fromDomainToUi(it) }
    }

    private fun fromDomainToUi(source: ShipmentsDomain) : ShipmentsUI {
        // All twelve arguments are positional, so this order must match ShipmentsUI's constructor;
        // moving two fields of the same type would still compile but mislabel totals.
        return ShipmentsUI(
            source.adjustedMerchandizeTotalTax,
            source.adjustedShippingTotalTax,
            source.gift,
            source.merchandizeTotalTax,
            source.productSubTotal,
            source.productTotal,
            source.shipmentId,
            source.shipmentTotal,
            source.shippingStatus,
            source.shippingTotal,
            source.shippingTotalTax,
            source.taxTotal
        )
    }

}
