/*
 * Sealed result holding either a DomainResponse on success or a Throwable on error.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

sealed class ResultCartState {
    data class stateSuccessful(val domainResponse: DomainResponse): ResultCartState()
    data class stateError(val error: Throwable): ResultCartState()
}
