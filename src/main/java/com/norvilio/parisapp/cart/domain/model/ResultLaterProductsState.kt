/*
 * Reports a later-products load as either a domain payload or an error message.
 */
package com.norvilio.parisapp.cart.domain.model

sealed class ResultLaterProductsState {
    data class StateSuccessful(val payload: LaterProductsDomain) : ResultLaterProductsState()
    data class StateError(val error: String) : ResultLaterProductsState()
}
