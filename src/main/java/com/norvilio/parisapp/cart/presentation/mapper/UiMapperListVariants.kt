/*
 * Converts one domain variant to its UI form, copying its fields and passing nested variation
 * values to the injected variation-values mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.VariantsDomain
import com.norvilio.parisapp.cart.presentation.model.VariantsUI
import javax.inject.Inject

class UiMapperListVariants @Inject constructor(
    private val mMapperVariationValues: UiMapperVariationValues
){

    fun VariantsDomain.fromDomainToUi(): VariantsUI =
        VariantsUI(
            _type = _type,
            link = link,
            orderable = orderable,
            price = price,
            productId = productId,
            variationValues = with(mMapperVariationValues) { variationValues?.fromDomainToUi() }
        )
}
