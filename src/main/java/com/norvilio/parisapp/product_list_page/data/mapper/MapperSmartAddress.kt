/*
 * Converts smart customer addresses between remote, domain and UI models. Every conversion copies
 * addressId, id, name and uniqueId unchanged and hands the nested comuna to the injected
 * MapperListComuna. These are member extensions too, so callers need an instance of this class in
 * scope.
 */
package com.norvilio.parisapp.product_list_page.data.mapper

import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.SmartCustomerAddress
import com.norvilio.parisapp.product_list_page.domain.model.user.DomainSmartAddress
import com.norvilio.parisapp.product_list_page.presentation.model.UISmartAddress

import javax.inject.Inject

class MapperSmartAddress @Inject constructor(private val mapperComuna: MapperListComuna) {

    fun DomainSmartAddress.toRemote(): SmartCustomerAddress{
        return SmartCustomerAddress(
            addressId = addressId,
            comuna = with(mapperComuna) {
                comuna?.toRemote()
            },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }

    /**
     * Builds the UI model from the domain one, converting the comuna with fromDomainToUi.
     */
    fun DomainSmartAddress.fromDomainToRemote(): UISmartAddress {
        return UISmartAddress(
            addressId = addressId,
            comuna = with(mapperComuna) {
                comuna?.fromDomainToUi()
            },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }

    fun SmartCustomerAddress.fromRemoteToDomain(): DomainSmartAddress {
        return DomainSmartAddress(
            addressId = addressId,
            comuna = with(mapperComuna) {
                // The comuna name follows MapperListComuna's rule: nombreComuna, or name when
                // nombreComuna is null.
                comuna?.fromRemoteToDomain()
            },
            id = id,
            name = name,
            uniqueId = uniqueId
        )
    }
}
