/*
 * Defines the closed set of cart actions, each an MviAction: loading, updating, merging and
 * deleting the cart, handling later-product lists, adding products and managing coupons. Actions
 * without data are singleton objects, and the rest are data classes carrying a request model or an
 * id string.
 */
package com.norvilio.parisapp.cart.presentation.action

import com.norvilio.parisapp.cart.presentation.model.UiAddProductRequest
import com.norvilio.parisapp.cart.presentation.model.UiAddToListRequest
import com.norvilio.parisapp.cart.presentation.model.UiUpdateRequest
import com.norvilio.parisapp.mvi.MviAction

/**
 * Because the class is sealed, a when over CartAction can cover every subclass without an else
 * branch.
 */
sealed class CartAction : MviAction {
    object LoadListShoppingCartAction : CartAction()
    data class UpdateItemShoppingCartAction(val uiUpdateRequest: UiUpdateRequest) : CartAction()
    object MergeShoppingCartAction : CartAction()
    object DeleteCartAction : CartAction()
    data class DeleteItemShoppingCartAction(val uiUpdateRequest: UiUpdateRequest) : CartAction()
    object GetLaterProductListAction : CartAction()
    data class AddProductToListAction(val uiAddToListRequest: UiAddToListRequest) : CartAction()
    data class AddProductAction(val uiAddProductRequest: UiAddProductRequest) : CartAction()
    data class DeleteLaterItemAction(val laterItemId: String) : CartAction()
    data class AddCouponAction(val code: String) : CartAction()
    data class RemoveCouponAction(val couponId: String) : CartAction()
    /**
     * Has the same payload as RemoveCouponAction but is a separate type, so handlers can tell the
     * two cases apart.
     */
    data class RemoveInvalidCouponAction(val couponId: String) : CartAction()
}
