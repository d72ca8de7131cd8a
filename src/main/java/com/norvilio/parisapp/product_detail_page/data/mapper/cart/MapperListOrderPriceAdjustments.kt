/*
 * Turns remote order price adjustments into domain ones, mapping the list element by element and
 * copying each field by name. The only nested value, the applied discount, is handed to the
 * injected MapperAppliedDiscount, and every other field passes through unchanged.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.OrderPriceAdjustments
import com.norvilio.parisapp.product_detail_page.domain.model.cart.OrderPriceAdjustmentsDomain
import javax.inject.Inject

/*
 Convertidor remoto a dominio para ajustes de precios sobrea la orden
 */

class MapperListOrderPriceAdjustments @Inject constructor(private val mMapperAppliedDiscount : MapperAppliedDiscount){
    /**
     * The result has the same order and size as the input.
     */
    fun List<OrderPriceAdjustments>.fromRemoteToDomain(): List<OrderPriceAdjustmentsDomain> =
        this.map { orderPriceAdjustments -> orderPriceAdjustments.fromRemoteToDomain() }

    private fun OrderPriceAdjustments.fromRemoteToDomain(): OrderPriceAdjustmentsDomain = with(this) {
        // A null appliedDiscount stays null. Otherwise RemotetoDomain is called on it with
        // mMapperAppliedDiscount as the scope receiver, and the result is stored as
        // appliedDiscountDomain.
        OrderPriceAdjustmentsDomain(
            appliedDiscountDomain = this.appliedDiscount?.let{ with(mMapperAppliedDiscount) { it.RemotetoDomain() } },
            creationDate = this.creationDate,
            custom = this.custom,
            itemText = this.itemText,
            lastModified = this.lastModified,
            manual = this.manual,
            price = this.price,
            priceAdjustmentId = this.priceAdjustmentId,
            promotionId = this.promotionId,
            promotionLink = this.promotionLink
        )
    }
}
