/*
 * Maps remote region entries into DomainRegion values and hands each region's comunas to
 * MapperListComuna.
 */
package com.norvilio.parisapp.myaddress.data.mapper

import com.norvilio.parisapp.myaddress.data.remote.model.PayloadXX
import com.norvilio.parisapp.myaddress.domain.model.DomainRegion

import javax.inject.Inject

class MapperListRegions @Inject constructor(private val mapperListComuna: MapperListComuna) {

    fun toDomain(regions: List<PayloadXX>): List<DomainRegion> =
        regions.map { toDomain(it) }

    private fun toDomain(region: PayloadXX): DomainRegion {
        return DomainRegion(
            comunas = region.comunas?.let { mapperListComuna.toDomain(it.filterNotNull()) },
            idRegion = region.idRegion,
            nameRegion = region.nameRegion
        )
    }

}
