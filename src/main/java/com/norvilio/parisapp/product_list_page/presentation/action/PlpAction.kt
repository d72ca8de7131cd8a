/*
 * Closed set of product list page actions: a load by filters, query and offset, two data-free
 * singletons, and CallPromotextAction holding a nullable Payload.
 */
package com.norvilio.parisapp.product_list_page.presentation.action

import com.norvilio.parisapp.mvi.MviAction
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload

sealed class PlpAction : MviAction {

    data class LoadListProductsAction(
        val searchFilters: Map<String, String>,
        val query: String,
        val offset: Int
    ) : PlpAction()

    object PlpUserAction : PlpAction()
    object LoadUserDataAction : PlpAction()
    data class CallPromotextAction(val response: Payload?) : PlpAction()

}
