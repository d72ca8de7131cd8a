/*
 * Sealed outcome type, so when expressions over the error, success and completion cases can be
 * exhaustive.
 */
package com.norvilio.parisapp.checkout.domain.model

sealed class ResultState {
    data class stateError(val error: Throwable) : ResultState()
    data class stateSuccessful(val domainResponse: DomainResponse) : ResultState()
    /**
     * Data defaults to null, so stateComplete() signals completion with no payload.
     */
    data class stateComplete<T>(val data: T? = null) : ResultState()
}
