/*
 * Holds a delete response: an optional message and payload, plus a non-null integer status.
 */
package com.norvilio.parisapp.myaddress.domain.model

data class DomainDeleteAddress(
    val message: String?,
    val payload: PayloadX?,
    val status: Int
)
