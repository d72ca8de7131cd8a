/*
 * Maps domain variation attributes to UI ones, handing each attribute's values to
 * UiMapperDisplayableValue.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.VariationAttributeDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.UIVariationAttribute
import javax.inject.Inject

class UiMapperVariationAttribute @Inject constructor(
    private val mapperValue: UiMapperDisplayableValue
) {

    /**
     * The nullable receiver lets callers pass a missing list and get null back; element order is
     * preserved.
     */
    fun List<VariationAttributeDomain>?.fromDomainToUI(): List<UIVariationAttribute>? {
        return this?.map { it.fromDomainToUi() }
    }

    /**
     * A null values list stays null; type, id and name are copied unchanged.
     */
    fun VariationAttributeDomain.fromDomainToUi(): UIVariationAttribute {
        return UIVariationAttribute(
            type = type,
            id = id,
            name = name,
            values = with(mapperValue) { values?.fromDomainToUI() }
        )
    }
}
