/*
 * Builds UI regions from domain regions, renaming id and name to idRegion and nameRegion, and
 * converting nested comunas through the injected comuna mapper.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper

import com.norvilio.parisapp.smart_customer.domain.model.DomainRegion
import com.norvilio.parisapp.smart_customer.presentation.model.UIRegion

import javax.inject.Inject

class UiMapperListRegions @Inject constructor(
    private val mapperListComuna: UiMapperListComunas
) {
    fun List<DomainRegion>.fromDomainToUI(): List<UIRegion> {
        return map { it.fromDomainToUI() }
    }

    /**
     * A null comuna list stays null, but null entries inside it are dropped, so [A, null, B]
     * becomes [A, B].
     */
    private fun DomainRegion.fromDomainToUI(): UIRegion {
        return UIRegion(
            comunas = comunas?.let { with(mapperListComuna) { it.fromDomainToUI().filterNotNull() } },
            idRegion = id,
            nameRegion = name
        )
    }
}
