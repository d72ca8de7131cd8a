/*
 * Declares the results a modal product-list load can report: in progress, a success carrying an
 * optional Payload, or an error with a message string.
 */
package com.norvilio.parisapp.product_list_page.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

sealed class PlpModalResult : MviResult {

    sealed class LoadModalListProductsResult : PlpModalResult() {

        object InProgress : LoadModalListProductsResult()

        data class SuccesShowListProducts (
            val uiResponse: Payload?
        ) : LoadModalListProductsResult()

        data class Error(val error: String) : LoadModalListProductsResult()

    }
}
