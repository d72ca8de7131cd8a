/*
 * Pairs a store name, which may be null, with a required integer store id.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.geolocation

data class DomainGeolocationResponse(
    val storeName: String?,
    val storeId: Int,
)
