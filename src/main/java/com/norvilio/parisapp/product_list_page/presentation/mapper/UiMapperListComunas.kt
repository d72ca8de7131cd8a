/*
 * Converts comunas between domain and UI models in both directions, keeping idComuna and
 * nombreComuna as they are.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.user.DomainComuna
import com.norvilio.parisapp.product_list_page.presentation.model.UIComuna
import javax.inject.Inject

class UiMapperListComunas @Inject constructor() {

    /**
     * Null elements stay null at the same index, so the output list has the same size and order as
     * the input.
     */
    fun List<DomainComuna?>.fromDomainToUI(): List<UIComuna?> {
        return map { it?.fromDomainToUi() }
    }

    fun DomainComuna.fromDomainToUi(): UIComuna {
        return UIComuna(
            idComuna = idComuna,
            nombreComuna = nombreComuna
        )
    }

    fun UIComuna.fromUiToDomain(): DomainComuna {
        return DomainComuna(
            idComuna = idComuna,
            nombreComuna = nombreComuna
        )
    }
}
