/*
 * Sealed save outcome: failure carries a Throwable, while success is a singleton with no payload.
 */
package com.norvilio.parisapp.search.domain.model

sealed class ResultSaveSearchPhaseState {

    data class StateError(val error: Throwable) : ResultSaveSearchPhaseState()
    object StateSuccessful : ResultSaveSearchPhaseState()
}
