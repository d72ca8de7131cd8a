/*
 * Wraps a nullable list of DomainRegion, so callers must handle a null payload.
 */
package com.norvilio.parisapp.myaddress.domain.model

data class DomainResponseGetChileData(
    val payload: List<DomainRegion>?
)
