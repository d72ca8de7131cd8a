/*
 * Converts a list of domain price adjustments into UI models element by element, preserving order
 * and size, and delegates each nested applied discount to the injected discount mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.PriceAdjustmentsDomain
import com.norvilio.parisapp.cart.presentation.model.PriceAdjustmentsUI
import javax.inject.Inject

class UiMapperListPriceAfterItemDiscount @Inject constructor(
    private val mMapperAppliedDiscount: UiMapperAppliedDiscount
){

    fun List<PriceAdjustmentsDomain>.fromDomainToUi(): List<PriceAdjustmentsUI> =
        this.map {
            it.fromDomainToUi()
        }

    private fun PriceAdjustmentsDomain.fromDomainToUi(): PriceAdjustmentsUI =
        PriceAdjustmentsUI(
            appliedDiscount = with(mMapperAppliedDiscount) { appliedDiscount?.fromDomainToUi() },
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
