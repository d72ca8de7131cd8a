/*
 * Builds a UI variation-values object from a domain one, with color and size copied.
 * UiMapperListVariants calls it for each variant's optional nested values.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.VariationValuesDomain
import com.norvilio.parisapp.product_list_page.presentation.model.VariationValuesUI
import javax.inject.Inject

class UiMapperVariationValues @Inject constructor() {

    fun VariationValuesDomain.fromDomainToUI(): VariationValuesUI {
        return run {
            VariationValuesUI(
                color,
                size
            )
        }
    }

}
