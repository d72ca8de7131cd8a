/*
 * Reports the outcome of adding a product: either a cart domain response with a count, or the
 * thrown error.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

import com.norvilio.parisapp.product_detail_page.domain.model.cart.DomainResponse

sealed class ResultAddProductState{
    data class StateSuccessful(
        val domainResponse: DomainResponse,
        val count: Int
    ):  ResultAddProductState()
    data class StateError(
        val error: Throwable
    ) : ResultAddProductState()
}
