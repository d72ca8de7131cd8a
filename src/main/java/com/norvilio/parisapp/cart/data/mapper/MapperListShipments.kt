/*
 * Maps a list of remote shipments to domain shipments, copying every tax and total field one to
 * one with no arithmetic, so totals reach the domain exactly as the remote layer reported them.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Shipments
import com.norvilio.parisapp.cart.domain.model.ShipmentsDomain
import javax.inject.Inject

class MapperListShipments @Inject constructor() {
    /**
     * Order and size are kept, and an empty list yields an empty list. Shipments have no nested
     * objects, so this mapper injects nothing.
     */
    fun List<Shipments>.fromRemoteToDomain(): List<ShipmentsDomain> {
        return map {
            it.fromRemoteToDomain()
        }
    }

    private fun Shipments.fromRemoteToDomain(): ShipmentsDomain {
        return ShipmentsDomain(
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
}
