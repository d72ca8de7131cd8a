/*
 * Maps domain shipments to UI shipments one by one, keeping list order; each shipment's totals,
 * taxes, status and identifiers are copied field for field with no rounding or recalculation.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.ShipmentsDomain
import com.norvilio.parisapp.cart.presentation.model.ShipmentsUI
import javax.inject.Inject

class UiMapperListShipments @Inject constructor(){

    fun List<ShipmentsDomain>.fromDomainToUi(): List<ShipmentsUI> =
        this.map {
            it.fromDomainToUi()
        }

    /**
     * Every value passes through unchanged, so any field added to both models must be added here
     * too.
     */
    private fun ShipmentsDomain.fromDomainToUi(): ShipmentsUI =
        ShipmentsUI(
            adjustedMerchandizeTotalTax = adjustedMerchandizeTotalTax,
            adjustedShippingTotalTax = adjustedShippingTotalTax,
            gift = gift,
            merchandizeTotalTax = merchandizeTotalTax,
            productSubTotal = productSubTotal,
            productTotal = productTotal,
            shipmentId = shipmentId,
            shipmentTotal = shipmentTotal,
            shippingStatus = shippingStatus,
            shippingTotal = shippingTotal,
            shippingTotalTax = shippingTotalTax,
            taxTotal = taxTotal
        )

}
