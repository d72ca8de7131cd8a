/*
 * Signals whether a product save succeeded; only the failure case carries data, its Throwable.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

sealed class ResultSaveProduct {
    object StateSuccessful : ResultSaveProduct()

    data class StateError(
        val error: Throwable
    ) : ResultSaveProduct()
}
