/*
 * Converts smart addresses between their UI and domain forms in both directions, delegating the
 * nested comuna to UiMapperListComunas.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.user.DomainSmartAddress
import com.norvilio.parisapp.home.presentation.model.UISmartAddress

import javax.inject.Inject

class UIMapperSmartAddress @Inject constructor(
    private val mapperListComuna: UiMapperListComunas
) {
    /**
     * Arguments are positional and must follow the constructor order; a null comuna stays null and
     * is not passed to the comuna mapper.
     */
    fun UISmartAddress.fromUItoDomain() = DomainSmartAddress(
        addressId,
        comuna?.run { with(mapperListComuna) { this@run.fromUiToDomain() } },
        id, name, uniqueId
    )

    fun DomainSmartAddress.fromDomainToUI() = UISmartAddress(
        addressId,
        comuna?.run { with(mapperListComuna) { this@run.fromDomainToUi() } },
        id, name, uniqueId
    )
}
