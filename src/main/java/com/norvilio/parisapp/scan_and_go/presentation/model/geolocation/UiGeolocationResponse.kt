/*
 * Pairs an optional store name with a required integer store id.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.geolocation

data class UiGeolocationResponse(
    val storeName: String?,
    val storeId: Int
)
