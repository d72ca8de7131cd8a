/*
 * Describes a saved address: string ids, a name, an integer uniqueId and its DomainComuna.
 */
package com.norvilio.parisapp.product_list_page.domain.model.user

data class DomainSmartAddress (
    val addressId: String?,
    val comuna: DomainComuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
