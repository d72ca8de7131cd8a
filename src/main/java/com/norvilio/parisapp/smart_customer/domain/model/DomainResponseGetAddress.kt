/*
 * Wraps the fetched address list, which may be null.
 */
package com.norvilio.parisapp.smart_customer.domain.model

data class DomainResponseGetAddress(
    val payload: List<DomainAddress>?
)
