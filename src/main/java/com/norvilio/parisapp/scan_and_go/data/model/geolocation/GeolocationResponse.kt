/*
 * Geolocation reply with message, status and a list of Payload entries, all nullable.
 */
package com.norvilio.parisapp.scan_and_go.data.model.geolocation

data class GeolocationResponse(
    val message: String?,
    val payload: List<Payload>?,
    val status: Int?
)
