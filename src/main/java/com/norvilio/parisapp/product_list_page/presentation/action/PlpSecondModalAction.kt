/*
 * Closed action set for the second modal list; ProductSecondModalListPageViewModel maps both of
 * its intents to this single load action.
 */
package com.norvilio.parisapp.product_list_page.presentation.action

import com.norvilio.parisapp.mvi.MviAction

sealed class PlpSecondModalAction : MviAction {

    data class LoadSecondModalListProductsAction(
        val searchFilters: Map<String, String>,
        val query: String,
        val offset: Int
    ) : PlpSecondModalAction()
}
