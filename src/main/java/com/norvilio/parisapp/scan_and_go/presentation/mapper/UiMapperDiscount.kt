/*
 * Converts domain discount entries into UI discounts one to one, copying amount and payment type.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainDiscountX
import com.norvilio.parisapp.scan_and_go.presentation.model.UiDiscount

import javax.inject.Inject

class UiMapperDiscount@Inject constructor() {

    /**
     * Keeps list order and size; an empty list gives an empty list.
     */
    fun List<DomainDiscountX>.toUI(): List<UiDiscount> {
        return map { it.toUI() }
    }

    fun DomainDiscountX.toUI(): UiDiscount {
        return UiDiscount(amount = amount, paymentType = paymentType)
    }

}
