/*
 * Holds a latitude and longitude pair as strings, and either one may be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.geolocation

data class DomainGeolocationRequest(
    val latitude: String?,
    val longitude: String?
)
