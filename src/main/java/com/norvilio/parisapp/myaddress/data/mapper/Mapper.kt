/*
 * Turns the remote get-address response into its domain form by passing the address list to
 * MapperListAddress.
 */
package com.norvilio.parisapp.myaddress.data.mapper

import com.norvilio.parisapp.myaddress.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.myaddress.domain.model.DomainResponseGetAddress

import javax.inject.Inject

class Mapper @Inject constructor(private val mapperListAddress: MapperListAddress) {

    fun toDomain(remoteResponse: RemoteResponseGetAddress): DomainResponseGetAddress {
        // A null payload stays null instead of becoming an empty list.
        return DomainResponseGetAddress(payload =  remoteResponse.payload?.let { mapperListAddress.toDomain(it) } )
    }

}
