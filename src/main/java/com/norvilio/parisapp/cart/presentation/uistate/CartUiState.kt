/*
 * Defines the closed set of states a cart screen can be put in: the product list, the
 * saved-for-later list, loading, errors, cart deletion, item changes and a nested family of coupon
 * outcomes. Because the hierarchy is sealed, a when expression over it can be exhaustive without
 * an else branch.
 */
package com.norvilio.parisapp.cart.presentation.uistate

import com.norvilio.parisapp.cart.presentation.model.UiLaterProductsResponse
import com.norvilio.parisapp.cart.presentation.model.UiResponse
import com.norvilio.parisapp.mvi.MviUiState

sealed class CartUiState : MviUiState {
    data class ShowListProductsUiState(
        val uiResponse: UiResponse,
        val email: String
    ) : CartUiState()

    data class ShowLaterListUiState(
        val uiResponse: UiLaterProductsResponse
    ) : CartUiState()

    /**
     * Unlike ErrorUiState, this carries no message, so a handler has no error text to show.
     */
    object GetAllListError : CartUiState()

    object DeleteCartUiState : CartUiState()

    data class ShowDeleteItemUiState(
        val uiResponse: UiResponse,
        val email: String
    ) : CartUiState()

    data class ShowUpdateItemUiState(
        val uiResponse: UiResponse,
        val email: String
    ) : CartUiState()

    data class ShowMergeCartItemUiState(
        val uiResponse: UiResponse,
        val email: String
    ) : CartUiState()

    object LoadingUiState : CartUiState()

    data class ErrorUiState(val error: String) : CartUiState()

    /**
     * Every coupon state is also a CartUiState, so one branch can match all coupon states
     * together.
     */
    sealed class CouponUiState : CartUiState() {
        object Unknown : CouponUiState()

        object Loading : CouponUiState()

        data class Applied(
            val uiResponse: UiResponse
        ) : CouponUiState()

        data class Removed(
            val uiResponse: UiResponse
        ) : CouponUiState()

        data class Expired(
            val uiResponse: UiResponse
        ) : CouponUiState()

        /**
         * The status code here is a String, while Invalid below carries an Int.
         */
        data class Inapplicable(
            val couponStatusCode: String
        ) : CouponUiState()

        data class Invalid(
            val errorStatusCode: Int
        ) : CouponUiState()

        data class Shipping(
            val uiResponse: UiResponse
        ) : CouponUiState()
    }
}
