/*
 * Turns a list of remote price adjustments into domain ones, element by element and in the same
 * order. Scalar fields are copied as they are. Only the nested applied discount is converted, by
 * the injected MapperAppliedDiscount, whose conversion is a member extension and so is reached
 * through with().
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.PriceAdjustments
import com.norvilio.parisapp.cart.domain.model.PriceAdjustmentsDomain
import javax.inject.Inject

class MapperListPriceAfterItemDiscount @Inject constructor(
    private val mMapperAppliedDiscount: MapperAppliedDiscount
) {
    /**
     * An empty input list yields an empty list.
     */
    fun List<PriceAdjustments>.fromRemoteToDomain(): List<PriceAdjustmentsDomain> {
        return map {
            it.fromRemoteToDomain()
        }
    }

    private fun PriceAdjustments.fromRemoteToDomain(): PriceAdjustmentsDomain {
        return PriceAdjustmentsDomain(
            appliedDiscount = appliedDiscount?.let {
                with(mMapperAppliedDiscount) { it.remotetoDomain() }
            },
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
