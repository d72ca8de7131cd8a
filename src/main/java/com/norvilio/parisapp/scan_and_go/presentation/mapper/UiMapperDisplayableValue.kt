package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DisplayableValueDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.DisplayableValueUI

import javax.inject.Inject

/**
 * Mapper responsible for transforming [DisplayableValueDomain] domain objects
 * into [DisplayableValueUI] models suitable for consumption in the UI layer.
 */
class UiMapperDisplayableValue @Inject constructor() {

    /**
     * Converts a list of [DisplayableValueDomain] into a list of [DisplayableValueUI].
     */
    fun List<DisplayableValueDomain>.fromDomainToUI(): List<DisplayableValueUI> {
        // Keeps order and size; an empty list gives an empty list.
        return map { it.fromDomainToUI() }
    }

    /**
     * Converts a single [DisplayableValueDomain] into a [DisplayableValueUI].
     */
    fun DisplayableValueDomain.fromDomainToUI(): DisplayableValueUI {
        // No defaults or conversions are applied; each field, conversion included, reaches the UI
        // as the domain holds it.
        return DisplayableValueUI(
            type = type,
            name = name,
            orderable = orderable,
            value = value,
            conversion = conversion
        )
    }
}
