/*
 * Converts comunas between remote, domain and UI models. Remote-to-domain conversion takes
 * nameComuna when it is present and otherwise name, so nameComuna "A" with name "B" gives "A".
 * toRemote writes the domain name into name and sets nameComuna to null, so a round trip keeps the
 * name.
 */
package com.norvilio.parisapp.smart_customer.data.mapper

import com.norvilio.parisapp.smart_customer.data.remote.model.Comuna
import com.norvilio.parisapp.smart_customer.domain.model.DomainComuna
import com.norvilio.parisapp.smart_customer.presentation.model.UIComuna
import javax.inject.Inject

class MapperListComuna @Inject constructor() {

    fun List<Comuna>.toDomain(): List<DomainComuna> = this.map { it.toDomain() }

    // Falls back to name when nameComuna is absent
    private fun Comuna.toDomain(): DomainComuna {
        return DomainComuna(
            id = idComuna,
            name = nameComuna ?: name
        )
    }

    fun DomainComuna.toRemote(): Comuna {
        return Comuna(
            idComuna = id,
            nameComuna = null,
            name = name
        )
    }

    fun Comuna.fromRemoteToDomain(): DomainComuna {
        return DomainComuna(
            id = idComuna,
            name = nameComuna ?: name
        )
    }

    fun DomainComuna.fromDomainToUi(): UIComuna {
        return UIComuna(
            id = id,
            name = name
        )
    }
}
