/*
 * Converts commune records between remote, domain and UI models, carrying only an id and a name
 * across.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.modelSmart.Comuna
import com.norvilio.parisapp.home.domain.model.user.DomainComuna
import com.norvilio.parisapp.home.presentation.model.UIComuna
import javax.inject.Inject

class MapperListComuna @Inject constructor() {
    fun List<Comuna>.toDomain(): List<DomainComuna> = map { comuna ->
        comuna.toDomain()
    }

    private fun Comuna.toDomain() = DomainComuna(
        id, nameComuna ?: name
    )

    fun DomainComuna.toRemote() = Comuna(
        idComuna,
        null,
        nombreComuna
    )

    fun DomainComuna.fromDomainToUi() = UIComuna(
        idComuna,
        nombreComuna
    )

    fun Comuna.fromRemoteToDomain() = DomainComuna(
        id, nameComuna ?: name
    )
}
