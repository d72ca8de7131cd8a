/*
 * Converts comunas between the domain and UI models. The domain-to-UI direction uppercases names,
 * while the reverse direction copies them unchanged.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper

import com.norvilio.parisapp.smart_customer.domain.model.DomainComuna
import com.norvilio.parisapp.smart_customer.presentation.model.UIComuna

import javax.inject.Inject

class UiMapperListComunas @Inject constructor() {
    fun List<DomainComuna?>.fromDomainToUI(): List<UIComuna?> {
        return map { comuna ->
            when(comuna){
                // A null entry stays null in its place, so output indices line up with the input.
                null -> null
                else -> comuna.fromDomainToUi()
            }
        }
    }

    /**
     * A null name stays null because of the safe call.
     */
    fun DomainComuna.fromDomainToUi(): UIComuna {
        return UIComuna(
            id = id, name = name?.uppercase()
        )
    }

    fun UIComuna.fromUiToDomain(): DomainComuna {
        return DomainComuna(
            id = id, name = name
        )
    }
}
