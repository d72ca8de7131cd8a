/*
 * Converts remote comuna entries into DomainComuna values, keeping the list order.
 */
package com.norvilio.parisapp.myaddress.data.mapper

import com.norvilio.parisapp.myaddress.data.remote.model.Comuna
import com.norvilio.parisapp.myaddress.domain.model.DomainComuna

import javax.inject.Inject

class MapperListComuna @Inject constructor() {

    fun toDomain(comunas: List<Comuna>): List<DomainComuna> =
        comunas.map { toDomain(it) }

    private fun toDomain(comuna: Comuna): DomainComuna {
        // The arguments are positional, so idComuna must stay first and nombreComuna second.
        return DomainComuna(
            comuna.idComuna,
            comuna.nombreComuna
        )
    }

}
