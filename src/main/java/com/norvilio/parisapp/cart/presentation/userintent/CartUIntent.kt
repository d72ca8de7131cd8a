/*
 * Defines the closed set of cart-screen user actions as MviUserIntent values: plain objects for
 * actions without data, and data classes for actions carrying a request, an id or a coupon code.
 */
package com.norvilio.parisapp.cart.presentation.userintent

import com.norvilio.parisapp.cart.presentation.model.UiAddProductRequest
import com.norvilio.parisapp.cart.presentation.model.UiAddToListRequest
import com.norvilio.parisapp.cart.presentation.model.UiUpdateRequest
import com.norvilio.parisapp.mvi.MviUserIntent

/**
 * Being sealed, a `when` over CartUIntent can be exhaustive without an else branch.
 */
sealed class CartUIntent : MviUserIntent {
    object LoadListShoppingCartInitialUIntent : CartUIntent()
    data class UpdateItemShoppingCartUIntent(val uiUpdateRequest: UiUpdateRequest) : CartUIntent()
    object MergeShoppingCartUIntent : CartUIntent()
    object ReloadShoppingCartUIntent : CartUIntent()
    object DeleteCartUiIntent : CartUIntent()
    /**
     * Deleting an item carries the same UiUpdateRequest type as updating one.
     */
    data class DeleteItemShoppingCartUIntent(val uiUpdateRequest: UiUpdateRequest) : CartUIntent()
    object GetLaterProductListUiIntent : CartUIntent()
    data class AddProductsToListUIntent(val uiAddToListRequest: UiAddToListRequest) : CartUIntent()
    data class AddProductUiIntent(val uiAddProductRequest: UiAddProductRequest) : CartUIntent()
    data class DeleteLaterItemUiIntent(val laterItemId: String) : CartUIntent()
    /**
     * A coupon is added by its code but removed by its id.
     */
    data class AddCouponUiIntent(val code: String): CartUIntent()
    data class RemoveCouponUiIntent(val couponId: String): CartUIntent()
    data class RemoveInvalidCouponUiIntent(val couponId: String): CartUIntent()
}
