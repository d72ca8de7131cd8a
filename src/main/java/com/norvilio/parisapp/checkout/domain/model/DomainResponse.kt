/*
 * Envelope that wraps one DataDomain under a data field.
 */
package com.norvilio.parisapp.checkout.domain.model

data class DomainResponse(
    val data: DataDomain
)
