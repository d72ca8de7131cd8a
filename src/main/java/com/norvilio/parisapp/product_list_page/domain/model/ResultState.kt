/*
 * Models a product list load as three outcomes; both success cases carry the same nullable payload
 * and cart count.
 */
package com.norvilio.parisapp.product_list_page.domain.model

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

/** Result state when getting a list of products. */
sealed class ResultState {
    data class StateSuccessful(val domainResponse: Payload?, val countCart: Int) : ResultState()

    /**
     * Has the same fields as StateSuccessful, so only the type tells consumers the result came
     * with pagination.
     */
    data class StateSuccessfulWithPagination(val domainResponse: Payload?, val countCart: Int) : ResultState()

    data class StateError(val error: Throwable) : ResultState()
}
