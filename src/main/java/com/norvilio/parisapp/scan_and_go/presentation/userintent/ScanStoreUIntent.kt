/*
 * Lists the user actions for the scan-and-store flow as subclasses of one sealed MviUserIntent.
 * Each data class carries the input its action needs: a product request, a request, an id, a
 * geolocation request or a Product entity.
 */
package com.norvilio.parisapp.scan_and_go.presentation.userintent

import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequest
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequestProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationRequest

/**
 * Contract for UserIntent
 */
sealed class ScanStoreUIntent : MviUserIntent {
    data class SeeProductDetailInitialUIntent(
        val request: UiRequestProduct
    ) : ScanStoreUIntent()

    data class ShowNewCommentsUIntent(
        val request: UiRequest
    ) : ScanStoreUIntent()

    data class LoadFeaturesUIntent(val id: String) : ScanStoreUIntent()

    data class GetStoreByGeolocationUIntent(val geolocationRequest : UiGeolocationRequest) : ScanStoreUIntent()

    /**
     * Passes the Room entity itself rather than a presentation model.
     */
    data class AddProductToBagUIntent(val product : Product) : ScanStoreUIntent()

}
