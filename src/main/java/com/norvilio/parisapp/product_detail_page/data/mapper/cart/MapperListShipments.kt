/*
 * Maps a cart's remote shipments to domain shipments, one per input element. It copies the totals,
 * tax amounts, status and id field by field with no calculation or check. The list function is a
 * member extension, so it is used with this mapper in scope.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.Shipments
import com.norvilio.parisapp.product_detail_page.domain.model.cart.ShipmentsDomain
import javax.inject.Inject

/*
  Convertidor de remota a dominio para una lista de envios asociados a un carro de compra
 */

class MapperListShipments @Inject constructor(){
    /**
     * Output order and size follow the input, and an empty list returns empty.
     */
    fun List<Shipments>.fromRemoteToDomain(): List<ShipmentsDomain> =
        this.map { shipments -> shipments.fromRemoteToDomain() }

    /**
     * Totals are copied as given, so the domain object holds no recomputed sums.
     */
    private fun Shipments.fromRemoteToDomain(): ShipmentsDomain = with(this) {
        ShipmentsDomain(
            adjustedMerchandizeTotalTax = this.adjustedMerchandizeTotalTax,
            adjustedShippingTotalTax = this.adjustedShippingTotalTax,
            gift = this.gift,
            merchandizeTotalTax = this.merchandizeTotalTax,
            productSubTotal = this.productSubTotal,
            productTotal = this.productTotal,
            shipmentId = this.shipmentId,
            shipmentTotal = this.shipmentTotal,
            shippingStatus = this.shippingStatus,
            shippingTotal = this.shippingTotal,
            shippingTotalTax = this.shippingTotalTax,
            taxTotal = this.taxTotal
        )
    }

}
