/*
 * Outcome of an update: success with no data, or the failing Throwable.
 */
package com.norvilio.parisapp.personal_data.domain.model

sealed class ResultUpdateClient {
    object StateSuccessful: ResultUpdateClient()
    data class StateError(val error: Throwable) : ResultUpdateClient()
}
