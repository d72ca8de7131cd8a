/*
 * Lists the results the product list page's MVI flow can emit, grouped by operation: loading
 * products (first page or pagination), validating the user, and loading promotions. Because every
 * level is sealed, a `when` over them can be exhaustive.
 */
package com.norvilio.parisapp.product_list_page.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Promotions

sealed class PlpResult : MviResult {
    sealed class LoadListProductsResult : PlpResult() {

        /**
         * A singleton object because the in-progress state carries no data.
         */
        object InProgress : LoadListProductsResult()

        data class Error(
            val error: String
        ) : LoadListProductsResult()

        data class SuccessShowListProducts(
            val uiResponse: Payload?,
            val countCart: Int,
            val isPromotionsLoad: Boolean = false
        ) : LoadListProductsResult()

        /**
         * Has the same fields as the first-page success, but as a separate type a consumer can
         * tell a pagination load apart; isPromotionsLoad is false unless set.
         */
        data class SuccessShowListProductsPagination(
            val uiResponse: Payload?,
            val countCart: Int,
            val isPromotionsLoad: Boolean = false
        ) : LoadListProductsResult()
    }

    sealed class ValidateUserResult : PlpResult() {
        data class SuccessUser(
            val address: String,
            val email: String,
            val fullName: String,
            val idComuna: String
        ) : ValidateUserResult()

        /**
         * Unlike the other error cases, this one carries a Throwable rather than a String message.
         */
        data class ErrorUser(
            val error: Throwable
        ) : ValidateUserResult()
    }

    sealed class LoadPromotionsResult : PlpResult() {
        data class Error(val error: String) : LoadPromotionsResult()

        data class SuccessShowPromotions(val uiResponse: List<Promotions>?) :
            LoadPromotionsResult()
    }
}
