/*
 * Defines the closed set of user intents for the product list screen, so a when over PlpUIntent
 * can be exhaustive. Three of them carry the same filters, query and offset and differ only in
 * their type.
 */
package com.norvilio.parisapp.product_list_page.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

sealed class PlpUIntent : MviUserIntent {

    data class SeeListProductsInitialUIntent(
        val searchFilters: Map<String, String>,
        val query: String,
        val offset: Int
    ) : PlpUIntent()


    data class RetrySeeListProductsUIntent(
        val searchFilters: Map<String, String>,
        val query: String,
        val offset: Int
    ) : PlpUIntent()

    data class SeeListProductsWithFilter(
        val searchFilters: Map<String, String>,
        val query: String,
        val offset: Int
    ) : PlpUIntent()

    /**
     * Holds no data, so every use is the same single instance.
     */
    object InitialUserDataUIntent : PlpUIntent()

    /**
     * The payload is nullable, so handlers must accept a null response.
     */
    data class CallPromotextUIntent(val response: Payload?) : PlpUIntent()
}
