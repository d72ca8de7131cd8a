/*
 * Maps domain variation attributes to UI ones by copying id and name and mapping values through
 * UiMapperValues. UiMapperListProducts injects this class rather than
 * UiMapperListVariationAttributes, which has the same logic.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.VariationAttributesDomain
import com.norvilio.parisapp.product_list_page.presentation.model.VariationAttributesUI
import javax.inject.Inject

class UiMapperVariationAttributes @Inject constructor(
    private val mapper: UiMapperValues
) {

    fun List<VariationAttributesDomain>.fromDomainToUi(): List<VariationAttributesUI> {
        return map { it.fromDomainToUi() }
    }

    private fun VariationAttributesDomain.fromDomainToUi(): VariationAttributesUI {
        return run {
            // A null values list yields null in the UI model.
            VariationAttributesUI(
                id,
                name,
                with(mapper) { values?.fromDomainToUi() }
            )
        }
    }
}
