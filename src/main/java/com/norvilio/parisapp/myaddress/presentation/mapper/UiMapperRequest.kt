/*
 * Converts the UIRequest form payload into a DomainRequest by copying nine fields by name. No
 * addressId is carried here; actions pass it separately.
 */
package com.norvilio.parisapp.myaddress.presentation.mapper

import com.norvilio.parisapp.myaddress.domain.model.DomainRequest
import com.norvilio.parisapp.myaddress.presentation.model.UIRequest
import javax.inject.Inject

class UiMapperRequest @Inject constructor() {

    fun UIRequest.fromUItoDomain(): DomainRequest {
        return DomainRequest(address1 = address1, numeroCasa = numeroCasa,
            comunaId = comunaId, firstName = firstName,
            lastName = lastName, preferred = preferred,
            regionId = regionId, casaDepto = casaDepto, title = title)
    }

}
