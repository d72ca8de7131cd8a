/*
 * Closed action set for the modal product list, with a single load action that carries search
 * filters, query and offset.
 */
package com.norvilio.parisapp.product_list_page.presentation.action

import com.norvilio.parisapp.mvi.MviAction

sealed class PlpModalAction : MviAction {

    data class LoadModalListProductsAction(
        val searchFilters: Map<String, String>,
        val query: String,
        val offset: Int
    ) : PlpModalAction()
}
