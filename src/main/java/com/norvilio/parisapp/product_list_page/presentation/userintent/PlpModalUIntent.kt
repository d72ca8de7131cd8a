/*
 * Closed set of user intents that request product list loads from a query, filters and an offset.
 */
package com.norvilio.parisapp.product_list_page.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class PlpModalUIntent : MviUserIntent {

    /**
     * searchFilters is a MutableMap, so equals and hashCode of this data class follow the map's
     * current contents.
     */
    data class LoadListProductsInitialUIntent(
        val searchFilters: MutableMap<String, String>,
        val query: String,
        val offset: Int
    ) : PlpModalUIntent()

    data class ReLoadTotalProductsFilteredUIntent(
        val searchFilters: MutableMap<String, String>,
        val query: String,
        val offset: Int
    ) : PlpModalUIntent()

}
