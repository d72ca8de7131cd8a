/*
 * Bundles an address's ids, name and comuna, every field of which may be null.
 */
package com.norvilio.parisapp.home.domain.model.user

data class DomainSmartAddress(
    val addressId: String?,
    val comuna: DomainComuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
