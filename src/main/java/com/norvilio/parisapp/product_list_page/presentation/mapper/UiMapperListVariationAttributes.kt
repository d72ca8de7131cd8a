/*
 * Converts domain variation attributes to UI ones: id and name are copied, and each value list
 * goes through the injected values mapper, as in UiMapperVariationAttributes.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.VariationAttributesDomain
import com.norvilio.parisapp.product_list_page.presentation.model.VariationAttributesUI
import javax.inject.Inject

class UiMapperListVariationAttributes @Inject constructor(
    private val mapperValues: UiMapperValues
) {

    fun List<VariationAttributesDomain>.fromDomainToUi(): List<VariationAttributesUI> {
        return map { it.fromDomainToUi() }
    }

    private fun VariationAttributesDomain.fromDomainToUi(): VariationAttributesUI {
        return run {
            // A null values list stays null, and an empty one maps to an empty list.
            VariationAttributesUI(
                id,
                name,
                with(mapperValues) { values?.fromDomainToUi() }
            )
        }
    }


}
