/*
 * Copies the color and size of a domain variation value into its UI counterpart; the class takes
 * no injected dependencies.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.VariationValuesDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.VariationValuesUI
import javax.inject.Inject

class UiMapperVariationValues @Inject constructor(
) {
    fun VariationValuesDomain.fromToDomainUi(): VariationValuesUI =
        VariationValuesUI(
            color = color,
            size = size,
        )
}
