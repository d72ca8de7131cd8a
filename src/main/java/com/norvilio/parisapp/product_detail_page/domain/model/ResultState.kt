/*
 * Wraps a product detail load: the domain detail with a count on success, otherwise the error.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

sealed class ResultState{
    data class stateSuccessful(
        val domainResponse: ProductDetailDomain,
        val count: Int
    ):  ResultState()
    data class stateError(
        val error: Throwable
    ) : ResultState()
}
