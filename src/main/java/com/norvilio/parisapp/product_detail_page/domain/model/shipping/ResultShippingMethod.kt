/*
 * Outcome of a shipping query: the domain response on success, or the Throwable on error.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

sealed class ResultShippingMethod {
    data class StateSuccess(val response: ResponseShippingMethodDomain): ResultShippingMethod()
    data class StateError(val error: Throwable): ResultShippingMethod()
}
