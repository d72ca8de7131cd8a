/*
 * Converts a domain items-total-amount model into its UI model, delegating discounts to
 * UiMapperDiscount and order totals to UiMapperOrderTotal and copying subtotal unchanged.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainItemsTotalAmount
import com.norvilio.parisapp.scan_and_go.presentation.model.UiItemsTotalAmount
import javax.inject.Inject

class UiMapperItemsTotalAmount @Inject constructor(
    private val mapper: UiMapperDiscount,
    private val  mapperOrderTotal: UiMapperOrderTotal
) {
    fun DomainItemsTotalAmount.toUI(): UiItemsTotalAmount {
        // Each with block brings that mapper's member extension into scope; a null discounts or
        // orderTotals stays null instead of becoming empty.
        return UiItemsTotalAmount(with(mapper) { discounts?.toUI() }, with(mapperOrderTotal) { orderTotals?.toUi() }, subtotal )
    }
}
