/*
 * Results for loading the second modal's product list: in progress, an error message, or success
 * with a payload.
 */
package com.norvilio.parisapp.product_list_page.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

sealed class PlpSecondModalResult : MviResult {
    sealed class LoadSecondModalListProductsResult : PlpSecondModalResult() {

        object InProgress : LoadSecondModalListProductsResult()

        data class Error(
            val error: String
        ) : LoadSecondModalListProductsResult()

        /**
         * The payload is nullable, so a success can arrive without any data.
         */
        data class SuccesShowListProducts(
            val uiResponse: Payload?
        ) : LoadSecondModalListProductsResult()
    }
}
