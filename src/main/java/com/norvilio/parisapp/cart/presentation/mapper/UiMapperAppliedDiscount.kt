/*
 * Copies an applied discount's amount, type and percentage from the domain model into the UI model
 * unchanged; UiMapperListOrderPriceAdjustments uses it for each adjustment.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.AppliedDiscountDomain
import com.norvilio.parisapp.cart.presentation.model.AppliedDiscountUi

import javax.inject.Inject

class UiMapperAppliedDiscount @Inject constructor() {
    fun AppliedDiscountDomain.fromDomainToUi(): AppliedDiscountUi {
        return AppliedDiscountUi(
            amount = amount,
            type = type,
            percentage = percentage
        )
    }
}
