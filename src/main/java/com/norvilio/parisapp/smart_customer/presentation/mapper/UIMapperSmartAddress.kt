/*
 * Converts a smart-customer address between UI and domain models, copying the scalar fields
 * unchanged and handing the optional comuna to the injected comuna mapper. Both functions are
 * member extensions, so callers need the mapper in scope through with().
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper

import com.norvilio.parisapp.smart_customer.domain.model.DomainSmartAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UISmartAddress

import javax.inject.Inject

class UIMapperSmartAddress @Inject constructor(
    private val mapperListComuna: UiMapperListComunas
) {
    fun UISmartAddress.toDomain(): DomainSmartAddress {
        return DomainSmartAddress(
            addressId = addressId,
            comuna = comuna?.let { with(mapperListComuna) { it.fromUiToDomain() } },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }

    fun DomainSmartAddress.fromDomainToRemote(): UISmartAddress {
        return UISmartAddress(
            addressId = addressId,
            comuna = comuna?.let { with(mapperListComuna) { it.fromDomainToUi() } },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }
}
