/*
 * Results for the home screen under the MviResult contract, with one sealed family per operation
 * so a `when` over each family can be exhaustive. Every family has a case holding the Throwable,
 * and only loading, logout and personalize also have an InProgress object.
 */
package com.norvilio.parisapp.home.presentation.result

import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.presentation.model.UiObject
import com.norvilio.parisapp.mvi.MviResult

sealed class HomeResult : MviResult {
    sealed class LoadInitialResult : HomeResult() {
        object InProgress : LoadInitialResult()
        /**
         * One Success delivers the home list, the email and the recent products together.
         */
        data class Success(val listHome: List<UiObject>, val email: String,val recentProducts: List<RecentProduct>) : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
    }

    sealed class GetCountItemCartResult : HomeResult() {
        /**
         * The count comes as a plain Int, with no in-progress state.
         */
        data class SuccessGetCountItemCart(val countItemsCart: Int) : GetCountItemCartResult()
        data class Error(val error: Throwable) : GetCountItemCartResult()
    }

    sealed class LogoutResult : HomeResult() {
        object InProgress : LogoutResult()
        object Success : LogoutResult()
        data class Error(val error: Throwable) : LogoutResult()
    }

    sealed class PersonalizeResult : HomeResult() {
        object InProgress : PersonalizeResult()
        /**
         * Success pairs an Int position with a RecentProduct list.
         */
        data class Success(val position: Int,val list: List<RecentProduct>) : PersonalizeResult()
        data class Error(val error: Throwable) : PersonalizeResult()
    }

    sealed class ValidateUserResult : HomeResult() {
        /**
         * Unlike the other families, the cases here are named SuccessUser and ErrorUser.
         */
        data class SuccessUser(val address: String, val email: String, val fullName: String) : ValidateUserResult()
        data class ErrorUser(val error: Throwable) : ValidateUserResult()
    }

    sealed class GetServerDateResult : HomeResult() {
        /**
         * The server date stays a String and is not parsed here.
         */
        data class Success(val serverDate: String) : GetServerDateResult()
        data class Error(val error: Throwable) : GetServerDateResult()
    }
}
