/*
 * Mirrors PlpModalUIntent under a separate sealed type, so these intents implement MviUserIntent
 * but are never PlpModalUIntent instances and need their own `when` branches.
 */
package com.norvilio.parisapp.product_list_page.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class PlpSecondModalUIntent : MviUserIntent {

    data class LoadListProductsInitialUIntent(
        val searchFilters: MutableMap<String, String>,
        val query: String,
        val offset: Int
    ) : PlpSecondModalUIntent()

    data class ReLoadTotalProductsFilteredUIntent(
        val searchFilters: MutableMap<String, String>,
        val query: String,
        val offset: Int
    ) : PlpSecondModalUIntent()

}
