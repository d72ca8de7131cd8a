/*
 * Wraps a nullable list of DomainAddress, so callers must handle a null payload.
 */
package com.norvilio.parisapp.myaddress.domain.model

data class DomainResponseGetAddress(
    val payload: List<DomainAddress>?
)
