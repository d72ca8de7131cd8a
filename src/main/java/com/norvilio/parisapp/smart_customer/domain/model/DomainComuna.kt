/*
 * An id and name pair, both nullable, listed under a region.
 */
package com.norvilio.parisapp.smart_customer.domain.model

data class DomainComuna(
    val id: String?,
    val name: String?
)
