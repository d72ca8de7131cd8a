/*
 * Builds the remote update-address request from a DomainRequest. The address goes through
 * MapperSmartAddress.toRemote, which also converts its comuna, and the email is copied unchanged.
 */
package com.norvilio.parisapp.smart_customer.data.mapper

import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteRequestUpdateAddress
import com.norvilio.parisapp.smart_customer.domain.model.DomainRequest
import javax.inject.Inject

class MapperRequest @Inject constructor(
    private val mapperSmartAddress: MapperSmartAddress
) {

    fun DomainRequest.toRemote(): RemoteRequestUpdateAddress {
        return RemoteRequestUpdateAddress(
            smartCustomerAddress = with(mapperSmartAddress) { smartCustomerAddress.toRemote() },
            smartCustomerEmail = smartCustomerEmail
        )
    }
}
