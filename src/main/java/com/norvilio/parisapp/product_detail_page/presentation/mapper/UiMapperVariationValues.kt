/*
 * Builds a VariationValuesUI from a VariationValuesDomain by copying its color and size.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.VariationValuesDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.VariationValuesUI
import javax.inject.Inject

class UiMapperVariationValues @Inject constructor(){
    fun fromToDomainUi(source: VariationValuesDomain): VariationValuesUI {
        // The arguments are positional, so color must stay first and size second.
        return VariationValuesUI(source.color, source.size)
    }

}
