/*
 * Copies color and size from a domain variation value into its UI counterpart; the variant mapper
 * uses it for nested values.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.VariationValuesDomain
import com.norvilio.parisapp.cart.presentation.model.VariationValuesUI
import javax.inject.Inject

class UiMapperVariationValues @Inject constructor(){

    fun VariationValuesDomain.fromDomainToUi(): VariationValuesUI =
        VariationValuesUI(
            color = color,
            size = size
        )
}
