/*
 * Wraps a features request outcome: the remote features response on success, or the Throwable that
 * stopped it.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures

sealed class ResultFeatures{
    data class StateSuccessful(
        val response: ResponseFeatures
    ):  ResultFeatures()
    data class StateError(
        val error: Throwable
    ) : ResultFeatures()
}
