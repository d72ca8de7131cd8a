/*
 * Maps domain variation attributes to UI ones in list order, copying type and id and sending each
 * attribute's values list through the injected values mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.VariationAttributesDomain
import com.norvilio.parisapp.cart.presentation.model.VariationAttributesUI
import javax.inject.Inject

class UiMapperListVariationAttributes @Inject constructor(
    private val mMapperListValues: UiMapperListValues
){

    fun List<VariationAttributesDomain>.fromDomainToUi(): List<VariationAttributesUI> =
        this.map {
            it.fromDomainToUi()
        }

    private fun VariationAttributesDomain.fromDomainToUi(): VariationAttributesUI =
        VariationAttributesUI(
            _type = _type,
            id = id,
            values = with(mMapperListValues) { values?.fromDomainToUi() }
        )
}
