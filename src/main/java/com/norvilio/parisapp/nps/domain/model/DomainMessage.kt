/*
 * One suggestion option from the service; only its id is non-null.
 */
package com.norvilio.parisapp.nps.domain.model

data class DomainMessage(
    val description: String?,
    val idErrorTypeNps: Int,
    val name: String?
)
