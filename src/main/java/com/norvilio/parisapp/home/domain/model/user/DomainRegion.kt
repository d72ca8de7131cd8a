/*
 * Groups a region's id and name with its nullable list of comunas.
 */
package com.norvilio.parisapp.home.domain.model.user

data class DomainRegion(
    val comunas: List<DomainComuna>?,
    val idRegion: String?,
    val nameRegion: String?
)
