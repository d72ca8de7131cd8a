/*
 * Outcome of saving: a bare success, or an error wrapping its Throwable.
 */
package com.norvilio.parisapp.nps.domain.model

sealed class ResultSavesSuggestions {
    object StateSuccess: ResultSavesSuggestions()
    data class StateError(val error: Throwable): ResultSavesSuggestions()
}
