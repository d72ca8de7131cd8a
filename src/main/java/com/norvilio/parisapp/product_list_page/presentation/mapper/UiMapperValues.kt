/*
 * Converts domain values to UI values. Other mappers borrow its list extension through with on the
 * injected instance to map their nested value lists.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.ValuesDomain
import com.norvilio.parisapp.product_list_page.presentation.model.ValuesUI
import javax.inject.Inject

class UiMapperValues @Inject constructor() {

    fun List<ValuesDomain>.fromDomainToUi(): List<ValuesUI> {
        return map { it.fromDomainToUi() }
    }

    private fun ValuesDomain.fromDomainToUi(): ValuesUI {
        return run {
            // Arguments are positional, so their order must match the ValuesUI constructor's
            // parameter order.
            ValuesUI(
                name,
                orderable,
                value,
                id,
                hitCount,
                type,
                default,
                price
            )
        }
    }

}
