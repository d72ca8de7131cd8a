/*
 * Lists the states the home screen can be in, as MVI UI states. Results are split by concern: home
 * content, cart count, logout, user data, personalization and server date. Each concern has its
 * own success type, and every concern except personalization also has its own error type.
 */
package com.norvilio.parisapp.home.presentation.uistate

import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.presentation.model.UiObject
import com.norvilio.parisapp.mvi.MviUiState

sealed class HomeUiState : MviUiState {
    object Default : HomeUiState()
    object Loading : HomeUiState()
    data class SuccessHome(
        val listHome: List<UiObject>,
        val email: String,
        val products: List<RecentProduct>,
    ) :
        HomeUiState()

    data class SuccessItemCart(val countItemsCart: Int) : HomeUiState()
    data class Error(val error: Throwable) : HomeUiState()
    data class ErrorCart(val error: Throwable) : HomeUiState()
    object SuccessLogout : HomeUiState()
    data class ErrorLogout(val error: Throwable) : HomeUiState()
    data class SuccessPersonalize(
        val position: Int,
        val list: List<RecentProduct>
    ) : HomeUiState()

    data class SuccessLoadUser(
        val address: String,
        val email: String,
        val fullName: String
    ) : HomeUiState()

    data class ErrorLoadUser(val error: Throwable) : HomeUiState()
    data class SuccessServerDate(val serverDate: String) : HomeUiState()
    /**
     * Unlike the other error states, this one carries no Throwable, so the cause of the failure
     * does not reach the screen.
     */
    object ErrorServerDate : HomeUiState()
}
