/*
 * Maps remote order price adjustments to domain objects, handing each nested applied discount to
 * the injected MapperAppliedDiscount and copying the other fields unchanged.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.OrderPriceAdjustments
import com.norvilio.parisapp.cart.domain.model.OrderPriceAdjustmentsDomain
import javax.inject.Inject

class MapperListOrderPriceAdjustments @Inject constructor(
    private val mMapperAppliedDiscount: MapperAppliedDiscount,
){
    /**
     * Order and length are preserved; an empty list maps to an empty list.
     */
    fun List<OrderPriceAdjustments>.fromRemoteToDomain(): List<OrderPriceAdjustmentsDomain> = map { fromRemoteToDomain(it) }
    /**
     * A null appliedDiscount leaves appliedDiscountDomain null; otherwise
     * with(mMapperAppliedDiscount) is needed because remotetoDomain is a member extension of that
     * class and is not visible here without it.
     */
    private fun fromRemoteToDomain(orderPriceAdjustments: OrderPriceAdjustments) = OrderPriceAdjustmentsDomain(
        appliedDiscountDomain = orderPriceAdjustments.appliedDiscount?.let { appliedDiscount ->
            with(mMapperAppliedDiscount) { appliedDiscount.remotetoDomain() }
        },
        couponCode = orderPriceAdjustments.couponCode,
        creationDate = orderPriceAdjustments.creationDate,
        custom = orderPriceAdjustments.custom,
        itemText = orderPriceAdjustments.itemText,
        lastModified = orderPriceAdjustments.lastModified,
        manual = orderPriceAdjustments.manual,
        price = orderPriceAdjustments.price,
        priceAdjustmentId = orderPriceAdjustments.priceAdjustmentId,
        promotionId = orderPriceAdjustments.promotionId,
        promotionLink = orderPriceAdjustments.promotionLink
    )
}
