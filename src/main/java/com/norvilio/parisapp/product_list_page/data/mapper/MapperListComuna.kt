/*
 * Converts comuna records between remote, domain and UI models. Its functions are member
 * extensions, so callers must bring an instance into scope, as MapperSmartAddress does with
 * with(mapperComuna).
 */
package com.norvilio.parisapp.product_list_page.data.mapper

import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.Comuna
import com.norvilio.parisapp.product_list_page.domain.model.user.DomainComuna
import com.norvilio.parisapp.product_list_page.presentation.model.UIComuna

import javax.inject.Inject

class MapperListComuna @Inject constructor() {

    fun List<Comuna>.toDomain(): List<DomainComuna> {
        return map { it.toDomain() }
    }

    private fun Comuna.toDomain(): DomainComuna {
        // The domain name uses nombreComuna and falls back to name when it is null; for example,
        // nombreComuna null with name "X" gives "X".
        return DomainComuna(idComuna, nombreComuna ?: name)
    }

     /**
      * The remote record receives null as its second constructor argument.
      */
     fun DomainComuna.toRemote(): Comuna{
        return Comuna(
            idComuna,
            null,
            nombreComuna
        )
    }

    fun DomainComuna.fromDomainToUi(): UIComuna{
        return UIComuna(
            idComuna = idComuna,
            nombreComuna = nombreComuna
        )
    }

    fun Comuna.fromRemoteToDomain(): DomainComuna{
        return DomainComuna(
            idComuna = idComuna,
            nombreComuna = nombreComuna ?: name
        )
    }
}
