/*
 * Builds the RemoteRequest body that RemoteImpl sends when creating, updating or marking an
 * address, using a DomainRequest as its source.
 */
package com.norvilio.parisapp.myaddress.data.mapper

import com.norvilio.parisapp.myaddress.data.remote.model.RemoteRequest
import com.norvilio.parisapp.myaddress.domain.model.DomainRequest

import javax.inject.Inject

class MapperRequest @Inject constructor() {

    fun toRemote(request: DomainRequest): RemoteRequest =
        with(request) {
            RemoteRequest(
                address1 = address1,
                numeroCasa = numeroCasa,
                city = comunaId,
                firstName = firstName,
                lastName = lastName,
                preferred = preferred,
                regionId = regionId,
                casaDepto = casaDepto,
                title = title
            )
        }

}
