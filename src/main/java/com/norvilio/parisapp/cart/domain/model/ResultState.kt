/*
 * Outcome type with exactly two cases, so a when over it needs no else branch.
 */
package com.norvilio.parisapp.cart.domain.model

sealed class ResultState {
    data class StateSuccessful(
        val domainResponse: DomainResponse,
        val email: String
    ) : ResultState()

    data class StateError(val error: Throwable) : ResultState()
}
