/*
 * Converts a remote get-address response to its domain model, handing the payload list to
 * MapperListAddress; a null payload gives a null domain payload.
 */
package com.norvilio.parisapp.smart_customer.data.mapper

import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.smart_customer.domain.model.DomainResponseGetAddress
import javax.inject.Inject

class Mapper @Inject constructor(
    private val mapperListAddress: MapperListAddress,
) {

    fun RemoteResponseGetAddress.toDomain(): DomainResponseGetAddress {
        return DomainResponseGetAddress(
            payload = with(mapperListAddress) { payload?.toDomain() }
        )
    }
}
