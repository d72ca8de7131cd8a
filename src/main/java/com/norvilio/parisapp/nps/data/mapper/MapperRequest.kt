/*
 * Builds the remote save request from a domain request plus session values read from the cache.
 */
package com.norvilio.parisapp.nps.data.mapper

import com.norvilio.parisapp.nps.data.remote.model.RemoteRequest
import com.norvilio.parisapp.nps.domain.model.DomainRequest

import javax.inject.Inject

class MapperRequest @Inject constructor() {

    /**
     * An empty email sends a fixed placeholder address with usertype "guest". Any other email is
     * sent as given with usertype "credentials". typeError is sent under the name error.
     */
    fun DomainRequest.toRemote(email: String, platform: String, customerId: String) = RemoteRequest(
        platform = platform,
        email = if (email.isEmpty()) "test@test.cl" else email,
        customerid = customerId,
        usertype = if (email.isEmpty()) "guest" else "credentials",
        version = version,
        device = device,
        error = typeError,
        description = description
    )
}
