/*
 * Carries the outcome of loading stock and sizes: either the response or the error.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes

/**
 * Sealed, so a when over it must cover both branches.
 */
sealed class ResultVariantsState {
    data class StateSuccessful(val response: NewResponseStockAndSizes) : ResultVariantsState()
    data class StateError(val error: Throwable) : ResultVariantsState()
}
