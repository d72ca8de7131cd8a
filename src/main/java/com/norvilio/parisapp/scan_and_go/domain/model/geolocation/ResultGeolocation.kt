/*
 * A sealed result with two outcomes: success wraps the response, and the error object carries no
 * data.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.geolocation

sealed class ResultGeolocation {
    data class StateSuccessfully(val domainGeolocationResponse: DomainGeolocationResponse) :
        ResultGeolocation()

    object StateError : ResultGeolocation()
}
