/*
 * Turns order-level price adjustments into UI models, one for each input in the same order. Each
 * adjustment's optional applied discount goes through the injected UiMapperAppliedDiscount.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.OrderPriceAdjustmentsDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.OrderPriceAdjustmentsUI
import javax.inject.Inject

class UiMapperListOrderPriceAdjustments @Inject constructor(private val mMapperAppliedDiscount: UiMapperAppliedDiscount){
    fun fromDomainToUi(domains: List<OrderPriceAdjustmentsDomain>) : List<OrderPriceAdjustmentsUI> {
        return domains.map { fromDomainToUi(it) }
    }

    private fun fromDomainToUi(source: OrderPriceAdjustmentsDomain) : OrderPriceAdjustmentsUI {
        return OrderPriceAdjustmentsUI(
            source.appliedDiscountDomain?.let { mMapperAppliedDiscount.fromDomainToUi(it) },
            source.creationDate,
            source.custom,
            source.itemText,
            source.lastModified,
            source.manual,
            price = source.price,
            priceAdjustmentId = source.priceAdjustmentId,
            promotionId = source.promotionId,
            promotionLink = source.promotionLink
        )
    }
}
