/*
 * A region with its id, name and nullable list of comunas.
 */
package com.norvilio.parisapp.smart_customer.domain.model

data class DomainRegion(
    val comunas: List<DomainComuna>?,
    val id: String?,
    val name: String?
)
