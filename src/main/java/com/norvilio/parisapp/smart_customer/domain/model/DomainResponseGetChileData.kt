/*
 * Wraps the list of regions, each carrying its comunas; may be null.
 */
package com.norvilio.parisapp.smart_customer.domain.model

data class DomainResponseGetChileData(
    val payload: List<DomainRegion>?
)
