/*
 * Converts domain regions to UI regions and delegates each region's nested comunas to the injected
 * comuna mapper.
 */
package com.norvilio.parisapp.myaddress.presentation.mapper

import com.norvilio.parisapp.myaddress.domain.model.DomainRegion
import com.norvilio.parisapp.myaddress.presentation.model.UIRegion
import javax.inject.Inject

class UiMapperListRegions @Inject constructor(
    private val mapperListComuna: UiMapperListComunas
) {
    fun List<DomainRegion>.fromDomainToUI(): List<UIRegion> {
        return map { item ->
            item.fromDomainToUI()
        }
    }

    private fun DomainRegion.fromDomainToUI(): UIRegion {
        // A null comuna list stays null instead of becoming empty. The comuna mapper's member
        // extension is reached through with().
        return UIRegion(
            comunas = comunas?.let { with(mapperListComuna) { it.fromDomainToUI() } },
            idRegion = idRegion,
            nameRegion = nameRegion
        )
    }
}
