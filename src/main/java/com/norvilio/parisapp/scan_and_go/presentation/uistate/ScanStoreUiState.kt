/*
 * Defines the closed set of screen states for the scan-and-store flow as subclasses of one sealed
 * MviUiState, so a `when` over them can be exhaustive. States without data are singletons; the
 * rest are data classes carrying what the screen renders.
 */
package com.norvilio.parisapp.scan_and_go.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationResponse
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiResponse

/**
 * Contract for UIState
 */
sealed class ScanStoreUiState : MviUiState {
    object DefaultUiState : ScanStoreUiState()
    object LoadingUiState : ScanStoreUiState()
    data class ErrorUiState(val error : String) : ScanStoreUiState()
    data class ShowProductDetailUiState(val payload : UIPayload) : ScanStoreUiState()
    data class ShowComments(val uiResponse: UiResponse) : ScanStoreUiState()

    data class ShowFeaturesUiState(val uiResponse: ResponseFeatures) : ScanStoreUiState()

    data class ErrorFeaturesUiState(val error: String) : ScanStoreUiState()

    data class ValidateScreen(val uiResponse : UiGeolocationResponse) : ScanStoreUiState()

    /**
     * Unlike the other error states, this one carries no message, so only its type signals the
     * failure.
     */
    object ErrorShowingStore : ScanStoreUiState()

    data class AddToBagUiState(val bagCount : Int) : ScanStoreUiState()
    object AddToBagErrorUiState : ScanStoreUiState()


}
