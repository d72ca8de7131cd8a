/*
 * Maps domain comunas to UI comunas, copying only id and name. UiMapperListRegions uses it for
 * each region's nested comuna list.
 */
package com.norvilio.parisapp.myaddress.presentation.mapper

import com.norvilio.parisapp.myaddress.domain.model.DomainComuna
import com.norvilio.parisapp.myaddress.presentation.model.UIComuna
import javax.inject.Inject

class UiMapperListComunas @Inject constructor() {

    fun List<DomainComuna>.fromDomainToUI() : List<UIComuna> {
        return map { item ->
            item.fromDomainToUI()
        }
    }

    private fun DomainComuna.fromDomainToUI() : UIComuna {
        return UIComuna(idComuna = idComuna,
        nombreComuna = nombreComuna)
    }
}
