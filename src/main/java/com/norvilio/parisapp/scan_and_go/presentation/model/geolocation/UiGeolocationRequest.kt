/*
 * Holds latitude and longitude as nullable strings rather than numbers.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.geolocation

data class UiGeolocationRequest(
    val latitude: String?,
    val longitude: String?
)
