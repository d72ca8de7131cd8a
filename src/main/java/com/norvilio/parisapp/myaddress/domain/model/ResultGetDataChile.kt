/*
 * Outcome of the getDataChile load: a region list, which may be null, or an error message.
 */
package com.norvilio.parisapp.myaddress.domain.model

sealed class ResultGetDataChile {
    data class SucessGetDataChile(val listRegions: List<DomainRegion>?) : ResultGetDataChile()
    data class ErrorGetDataChile(val error: String) : ResultGetDataChile()
}
