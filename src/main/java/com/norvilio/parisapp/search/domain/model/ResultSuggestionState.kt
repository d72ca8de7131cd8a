/*
 * Sealed suggestion outcome, so a when over it can cover error and success without an else.
 */
package com.norvilio.parisapp.search.domain.model

sealed class ResultSuggestionState {

    data class StateError(val error: Throwable) : ResultSuggestionState()
    data class StateSuccessful(val domainResponseDomain: DomainSuggestionResponse) : ResultSuggestionState()
}
