/*
 * Maps DisplayableValueDomain to DisplayableValueUI, one at a time or across a list, keeping the
 * list's order.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.DisplayableValueDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.DisplayableValueUI

import javax.inject.Inject

class UiMapperDisplayableValue @Inject constructor() {

    fun List<DisplayableValueDomain>.fromDomainToUI(): List<DisplayableValueUI> {
        return map {
            it.fromDomainToUI()
        }
    }

    fun DisplayableValueDomain.fromDomainToUI(): DisplayableValueUI {
        // Arguments are positional, so their order must match DisplayableValueUI's constructor; if
        // same-typed fields were swapped here, the code would still compile.
        return DisplayableValueUI(
            type, name, orderable, value, conversion
        )
    }
}
