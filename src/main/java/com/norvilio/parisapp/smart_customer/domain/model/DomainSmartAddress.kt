/*
 * Immutable address record in which every field, comuna included, may be null.
 */
package com.norvilio.parisapp.smart_customer.domain.model

data class DomainSmartAddress(
    val addressId: String?,
    val comuna: DomainComuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
