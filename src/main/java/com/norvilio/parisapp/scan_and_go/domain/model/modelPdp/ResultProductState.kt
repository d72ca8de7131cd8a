/*
 * A closed result type that holds either a non-null response or a Throwable, never both.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

sealed class ResultProductState {
    data class StateSuccessfully(
        val response: DomainProductResponse
    ) : ResultProductState()

    data class StateError(
        val error: Throwable
    ) : ResultProductState()
}
