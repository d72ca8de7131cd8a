/*
 * A region with its id, its name and a nullable list of its comunas.
 */
package com.norvilio.parisapp.myaddress.domain.model

data class DomainRegion(
        val comunas: List<DomainComuna>?,
        val idRegion: String?,
        val nameRegion: String?
)
