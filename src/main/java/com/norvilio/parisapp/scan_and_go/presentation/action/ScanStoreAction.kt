package com.norvilio.parisapp.scan_and_go.presentation.action

import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequest
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequestProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationRequest

/**
 * Represents the actions available in the Scan and Go store presentation layer.
 *
 * This sealed class models the different actions, such as loading initial data,
 * loading features, fetching comments, finding a store by geolocation and
 * adding a product to the bag.
 */
sealed class ScanStoreAction {

    /**
     * Each action is a data class, so actions with equal payloads compare equal and show their
     * payload in toString.
     */
    data class LoadInitialAction(val uiRequestProduct: UiRequestProduct) : ScanStoreAction()
    data class LoadFeaturesAction(val id: String) : ScanStoreAction()
    data class GetCommentsAction(val uiRequest: UiRequest) : ScanStoreAction()
    data class GetStoreByGeolocationAction(val request: UiGeolocationRequest) : ScanStoreAction()
    /**
     * Carries the Room Product entity itself rather than a UI model.
     */
    data class AddProductToBagAction(val product: Product) : ScanStoreAction()

}
