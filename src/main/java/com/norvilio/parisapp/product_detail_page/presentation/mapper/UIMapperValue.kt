/*
 * Converts ValueDomain to UIValue, either singly or for each element of a list, keeping the list's
 * order.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ValueDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.UIValue

import javax.inject.Inject

class UIMapperValue @Inject constructor() {

    fun List<ValueDomain>.fromDomainToUI(): List<UIValue> {
        return map {
            it.fromDomainToUI()
        }
    }

    fun ValueDomain.fromDomainToUI(): UIValue {
        // Arguments are positional and follow UIValue's constructor order, so reordering its
        // parameters could swap same-typed values without a compile error.
        return UIValue(
            type, default, id, name, price
        )
    }
}
