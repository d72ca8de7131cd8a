/*
 * Coordinates sent as nullable strings rather than numeric types.
 */
package com.norvilio.parisapp.scan_and_go.data.model.geolocation

data class GeolocationRequest(
    val latitude: String?,
    val longitude: String?
)
