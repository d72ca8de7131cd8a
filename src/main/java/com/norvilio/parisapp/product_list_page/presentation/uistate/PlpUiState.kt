/*
 * Defines the closed set of screen states for the product list page as one sealed type
 * implementing MviUiState, so a `when` over it can be exhaustive. Objects mark states with no
 * data, while data classes carry a product payload with a cart count, user details, promotions or
 * error text.
 */
package com.norvilio.parisapp.product_list_page.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Promotions

sealed class PlpUiState : MviUiState {
    object DefaultUiState : PlpUiState()
    object LoadingUiState : PlpUiState()
    object LoadingUserUiState : PlpUiState()

    data class ErrorUiState(
        val error: String
    ) : PlpUiState()

    data class ShowListProductsUiState(
        val uiResponse: Payload?,
        val countCart: Int
    ) : PlpUiState()

    data class SuccessLoadScreen(
        val address: String,
        val email: String,
        val fullName: String,
        val idComuna: String
    ) : PlpUiState()

    /**
     * Has the same fields as ShowListProductsUiState, so only the type tells a paginated result
     * apart from a first load.
     */
    data class ShowListProductsPaginationUiState(
        val uiResponse: Payload?,
        val countCart: Int
    ) : PlpUiState()

    data class ShowPromotions(
        val promotions: List<Promotions>?
    ) : PlpUiState()

    data class ErrorPromotionsUiState(
        val error: String
    ) : PlpUiState()

}
