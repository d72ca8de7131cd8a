/*
 * Converts a list of order price adjustments from domain models into UI models, one per element
 * and in order. Each adjustment's applied discount is handed to the injected
 * UiMapperAppliedDiscount, whose extension function is brought into scope with with().
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.OrderPriceAdjustmentsDomain
import com.norvilio.parisapp.cart.presentation.model.OrderPriceAdjustmentsUI

import javax.inject.Inject

class UiMapperListOrderPriceAdjustments @Inject constructor(private val mMapperAppliedDiscount: UiMapperAppliedDiscount) {
    fun List<OrderPriceAdjustmentsDomain>.fromDomainToUi(): List<OrderPriceAdjustmentsUI> {
        return map {
            it.fromDomainToUi()
        }
    }

    private fun OrderPriceAdjustmentsDomain.fromDomainToUi(): OrderPriceAdjustmentsUI {

        return OrderPriceAdjustmentsUI(
            appliedDiscountUi = with(mMapperAppliedDiscount) {
                appliedDiscountDomain?.fromDomainToUi()
            },
            couponCode = couponCode,
            creationDate = creationDate,
            custom = custom,
            itemText = itemText,
            lastModified = lastModified,
            manual = manual,
            price = price,
            priceAdjustmentId = priceAdjustmentId,
            promotionId = promotionId,
            promotionLink = promotionLink

        )
    }
}
