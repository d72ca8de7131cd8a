/*
 * Converts comuna records between domain and UI shapes in both directions, renaming idComuna and
 * nombreComuna to id and name and back.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.user.DomainComuna
import com.norvilio.parisapp.home.presentation.model.UIComuna
import javax.inject.Inject

class UiMapperListComunas @Inject constructor() {

    /**
     * Null entries stay null in place, so three items with one null give three results with one
     * null.
     */
    fun List<DomainComuna?>.fromDomainToUI(): List<UIComuna?> {
        return map { it?.fromDomainToUi() }
    }

    fun DomainComuna.fromDomainToUi(): UIComuna {
        return UIComuna(
            id = idComuna,
            name = nombreComuna
        )
    }

    fun UIComuna.fromUiToDomain(): DomainComuna {
        return  DomainComuna(
            idComuna = id,
            nombreComuna = name
        )
    }

}
