/*
 * Models the outcomes of cart operations as results for the MVI flow, with one sealed family per
 * operation. Every family has an InProgress object and an Error carrying a message string, plus
 * one or more success cases. Most success cases carry a UiResponse, and the list, update, merge
 * and item-delete successes also carry an email string. Because the outer class and each family
 * are sealed, a `when` over them can be exhaustive without an else branch, so adding a subtype
 * makes every such `when` handle it.
 */
package com.norvilio.parisapp.cart.presentation.result

import com.norvilio.parisapp.cart.presentation.model.UiLaterProductsResponse
import com.norvilio.parisapp.cart.presentation.model.UiResponse
import com.norvilio.parisapp.mvi.MviResult

/**
 * Implements MviResult, so any nested result can pass through code typed against that interface.
 */
sealed class CartResult : MviResult {

    sealed class LoadListShoppingCartResult : CartResult() {
        object InProgress : LoadListShoppingCartResult()
        data class SuccesShowListItems(
            val uiResponse: UiResponse,
            val email: String
        ) :
            LoadListShoppingCartResult()

        data class Error(val error: String) : LoadListShoppingCartResult()
    }


    sealed class UpdateItemShoppingCartResult : CartResult() {
        object InProgress : UpdateItemShoppingCartResult()
        data class SuccesUpdateItem(
            val uiResponse: UiResponse,
            val email: String
        ) : UpdateItemShoppingCartResult()

        data class Error(val error: String) : UpdateItemShoppingCartResult()

    }


    sealed class MergeShoppingCartResult : CartResult() {
        object InProgress : MergeShoppingCartResult()
        data class SuccesMergeItem(
            val uiResponse: UiResponse,
            val email: String
        ) : MergeShoppingCartResult()

        data class Error(val error: String) : MergeShoppingCartResult()

    }


    sealed class DeleteCartResult : CartResult() {
        object InProgress : DeleteCartResult()
        /**
         * Carries no payload, unlike the other success cases, so a consumer gets no UiResponse
         * from it.
         */
        object SuccessDeleteCart : DeleteCartResult()
        data class Error(val error: String) : DeleteCartResult()
    }


    sealed class DeleteItemShoppingCartResult : CartResult() {
        object InProgress : DeleteItemShoppingCartResult()
        /**
         * Has the same simple name as the update success but is a separate type nested here, so a
         * match on one never catches the other.
         */
        data class SuccesUpdateItem(
            val uiResponse: UiResponse,
            val email: String
        ) : DeleteItemShoppingCartResult()

        data class Error(val error: String) : DeleteItemShoppingCartResult()
    }


    sealed class GetLaterProductListResult : CartResult() {
        object InProgress : GetLaterProductListResult()
        /**
         * Carries UiLaterProductsResponse rather than the UiResponse used by the other successes.
         */
        data class SuccessShowLaterProducts(val uiResponse: UiLaterProductsResponse) :
            GetLaterProductListResult()

        data class Error(val error: String) : GetLaterProductListResult()
    }


    sealed class AddCouponResult : CartResult() {
        object InProgress : AddCouponResult()
        /**
         * Expired, Applied and Shipping each carry a UiResponse. Inapplicable carries a status
         * code string, Invalid carries an integer code, and Unknown carries nothing.
         */
        data class Expired(val uiResponse: UiResponse) : AddCouponResult()
        data class Applied(val uiResponse: UiResponse) : AddCouponResult()

        data class Shipping(val uiResponse: UiResponse) : AddCouponResult()

        data class Inapplicable(val couponStatusCode: String) : AddCouponResult()

        object Unknown : AddCouponResult()
        data class Invalid(val errorStatusCode: Int) : AddCouponResult()

        data class Error(val error: String) : AddCouponResult()
    }


    sealed class RemoveCouponResult : CartResult() {
        object InProgress : RemoveCouponResult()
        data class Error(val error: String) : RemoveCouponResult()
        data class SuccessRemove(val uiResponse: UiResponse) : RemoveCouponResult()
    }


}
