/*
 * Outcome of fetching suggestions: success carries the response, error carries the Throwable.
 */
package com.norvilio.parisapp.nps.domain.model

sealed class ResultValuesSuggestion {
    data class StateSuccessful(val response: DomainResponseSuggestion) : ResultValuesSuggestion()
    data class StateError(val error: Throwable) : ResultValuesSuggestion()
}
