/*
 * Outcome of loading regions: a region list that may be null, or an error message.
 */
package com.norvilio.parisapp.smart_customer.domain.model

sealed class ResultGetDataChile {
    data class SuccessGetDataChile(val listRegions: List<DomainRegion>?): ResultGetDataChile()
    data class ErrorGetDataChile(val error: String): ResultGetDataChile()
}
