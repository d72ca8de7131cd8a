/*
 * Represents the outcomes of the scan-and-go store operations as MVI results, with one nested
 * sealed family per operation. Most families offer an InProgress case, a success case carrying the
 * loaded data, and an error case. Sealing lets a when over a family cover every case without an
 * else.
 */
package com.norvilio.parisapp.scan_and_go.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationResponse
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiResponse

sealed class ScanStoreResult: MviResult {

    sealed class LoadProductDetailResult: ScanStoreResult() {
        object InProgress: LoadProductDetailResult()
        data class SuccessShowProductDetail(val payload: UIPayload) : LoadProductDetailResult()
        /**
         * Reports the failure as a message string rather than an exception.
         */
        data class Error(val error: String) : LoadProductDetailResult()
    }

    /**
     * Has no error case, so a failed comment load has no result of its own here.
     */
    sealed class GetCommentsResult : ScanStoreResult() {
        object InProgress : GetCommentsResult()

        data class SuccessShowComments(val uiResponse: UiResponse) : GetCommentsResult()
    }

    sealed class LoadFeaturesResult: ScanStoreResult() {
        object InProgress: LoadFeaturesResult()
        data class SuccessFeatures(val response: ResponseFeatures) : LoadFeaturesResult()
        data class Error(val error: String) : LoadFeaturesResult()
    }

    sealed class GetStoreByGeolocationResult : ScanStoreResult() {
        object InProgress : GetStoreByGeolocationResult()

        data class SuccessShowStoreInfo(val response: UiGeolocationResponse) : GetStoreByGeolocationResult()
        /**
         * A singleton with no message, unlike the Error cases that carry a string.
         */
        object Error : GetStoreByGeolocationResult()
    }

    /**
     * Has no InProgress case, so only the final outcome is reported.
     */
    sealed class AddToBagResult : ScanStoreResult() {
        data class Success(val bagCount: Int) : AddToBagResult()
        object Error : AddToBagResult()
    }
}
