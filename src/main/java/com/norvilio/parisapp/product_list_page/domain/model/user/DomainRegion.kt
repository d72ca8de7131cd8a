/*
 * Groups a region's nullable list of DomainComuna entries with its id and name.
 */
package com.norvilio.parisapp.product_list_page.domain.model.user

data class DomainRegion(
    val comunas: List<DomainComuna>?,
    val idRegion: String?,
    val nameRegion: String?
)
