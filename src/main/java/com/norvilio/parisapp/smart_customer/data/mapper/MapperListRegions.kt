/*
 * Maps each remote region payload to a DomainRegion and converts its nested comuna list through
 * the list extension in MapperListComuna; a null comunas list stays null.
 */
package com.norvilio.parisapp.smart_customer.data.mapper

import com.norvilio.parisapp.smart_customer.data.remote.model.PayloadGetComunas
import com.norvilio.parisapp.smart_customer.domain.model.DomainRegion
import javax.inject.Inject

class MapperListRegions @Inject constructor(
    private val mapperListComuna: MapperListComuna,
) {
    fun List<PayloadGetComunas>.toDomain(): List<DomainRegion> = this.map { it.toDomain() }

    /**
     * idRegion and nameRegion become id and name.
     */
    private fun PayloadGetComunas.toDomain(): DomainRegion = run {
        DomainRegion(
            comunas = with(mapperListComuna) { comunas?.toDomain() },
            id = idRegion,
            name = nameRegion
        )
    }
}
