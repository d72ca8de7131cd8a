/*
 * Copies an applied discount's amount and type into AppliedDiscountUi;
 * UiMapperListOrderPriceAdjustments calls it for each adjustment that has a discount.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.AppliedDiscountDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.AppliedDiscountUi
import javax.inject.Inject

class UiMapperAppliedDiscount @Inject constructor() {

    fun fromDomainToUi(source: AppliedDiscountDomain) : AppliedDiscountUi {
        // The arguments are positional, so amount must stay before type.
        return AppliedDiscountUi(source.amount, source.type)
    }
}
