/*
 * Converts a smart-customer address between domain, remote and UI models and hands the nested
 * comuna to MapperListComuna. Every other field is copied by name. Because of the safe call, a
 * null comuna stays null in each direction.
 */
package com.norvilio.parisapp.smart_customer.data.mapper

import com.norvilio.parisapp.smart_customer.data.remote.model.SmartCustomerAddress
import com.norvilio.parisapp.smart_customer.domain.model.DomainSmartAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UISmartAddress
import javax.inject.Inject

class MapperSmartAddress @Inject constructor(
    private val mapperComuna: MapperListComuna
) {
    fun DomainSmartAddress.toRemote(): SmartCustomerAddress {
        return SmartCustomerAddress(
            addressId = addressId,
            comuna = comuna.let { with(mapperComuna) { it?.toRemote() } },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }

    /**
     * Despite its name, this builds the presentation UISmartAddress and maps the comuna with
     * fromDomainToUi.
     */
    fun DomainSmartAddress.fromDomainToRemote(): UISmartAddress {
        return UISmartAddress(
            addressId = addressId,
            comuna = comuna.let { with(mapperComuna) { it?.fromDomainToUi() } },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }

    /**
     * The comuna name comes from nameComuna when it is set and otherwise from name, as in
     * MapperListComuna.
     */
    fun SmartCustomerAddress.fromRemoteToDomain(): DomainSmartAddress {
        return DomainSmartAddress(
            addressId = addressId,
            comuna = comuna.let { with(mapperComuna) { it?.fromRemoteToDomain() } },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }
}
