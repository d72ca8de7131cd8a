/*
 * Success holds the data-layer ResponseFeatures rather than this package's class; failures carry a
 * Throwable.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.features

sealed class ResultFeatures {
    data class StateSuccessful(val response: com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures):ResultFeatures()
    data class StateError(val error: Throwable): ResultFeatures()
}
