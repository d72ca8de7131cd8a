/*
 * Converts smart addresses between the UI and domain models in both directions, with the nested
 * comuna handed to the comunas mapper. Both functions are member extensions, so callers reach them
 * by bringing an instance into scope with with(...), as this class does for the comunas mapper,
 * and a null comuna stays null.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.user.DomainSmartAddress
import com.norvilio.parisapp.product_list_page.presentation.model.UISmartAddress
import javax.inject.Inject

class UIMapperSmartAddress @Inject constructor(
    private val mapperListComuna: UiMapperListComunas
) {

    fun UISmartAddress.fromUItoDomain(): DomainSmartAddress {
        return DomainSmartAddress(
            addressId = addressId,
            comuna = with(mapperListComuna) {
                comuna?.fromUiToDomain()
            },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }

    fun DomainSmartAddress.fromDomainToUI(): UISmartAddress {
        return UISmartAddress(
            addressId = addressId,
            comuna = with(mapperListComuna) { comuna?.fromDomainToUi() },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }
}
