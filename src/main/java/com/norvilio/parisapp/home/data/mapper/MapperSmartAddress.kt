/*
 * Converts customer addresses between remote, domain and UI models. Every direction copies
 * addressId, id, name and uniqueId unchanged and gives only the nested commune to
 * MapperListComuna, leaving it null when it is absent.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.modelSmart.SmartCustomerAddress
import com.norvilio.parisapp.home.domain.model.user.DomainSmartAddress
import com.norvilio.parisapp.home.presentation.model.UISmartAddress
import javax.inject.Inject

class MapperSmartAddress @Inject constructor(
    private val mapperComuna: MapperListComuna
) {

    fun DomainSmartAddress.toRemote(): SmartCustomerAddress {
        return SmartCustomerAddress(
            addressId,
            comuna?.run { mapperComuna.run { toRemote() } },
            id,
            name,
            uniqueId
        )
    }

    /**
     * Builds the UI model, converting the commune with fromDomainToUi.
     */
    fun DomainSmartAddress.fromDomainToRemote(): UISmartAddress {
        return UISmartAddress(
            addressId ,
            comuna?.run { mapperComuna.run { fromDomainToUi() } },
            id ,
            name ,
            uniqueId
        )
    }

    fun SmartCustomerAddress.fromRemoteToDomain(): DomainSmartAddress {
        return DomainSmartAddress(
            addressId ,
            comuna?.run { mapperComuna.run { fromRemoteToDomain() } },
            id ,
            name ,
            uniqueId
        )
    }
}
