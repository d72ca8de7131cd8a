/*
 * Defines the basket and saved-list operations of the data layer, with return types matching calls
 * on WebServiceRetrofit or WebServiceListRetrofit. Methods take the token but no api key, which
 * both Retrofit services require, so an implementation must supply the apikey header. Most also
 * take a userType that has no Retrofit counterpart; deleteLaterItem, deleteCustomerBasket,
 * addCoupon and deleteCoupon do not.
 */
package com.norvilio.parisapp.cart.data.repository

import com.norvilio.parisapp.cart.data.model.RemoteRequest
import com.norvilio.parisapp.cart.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.cart.data.model.RemoteUpdateRequest
import com.norvilio.parisapp.cart.data.remote.model.CouponCode
import com.norvilio.parisapp.cart.data.remote.model.RemoteResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.AddProductRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.CreateListRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.DeleteLaterProductResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ListAllRemoteResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ListProductsByIDRemoteResponse

import io.reactivex.Single

interface Remote {
    /**
     * Takes the plain RemoteRequest, the same body type WebServiceRetrofit.getCustomerBasket
     * posts.
     */
    fun getBasketWithItems(
        token: String, userType: String,
        remoteRequest: RemoteRequest
    ): Single<RemoteResponse>

    /**
     * Parameter order here is token, customerID, userType, unlike getListForID, which puts
     * userType before customerID.
     */
    fun getAllLaterProductList(
        token: String,
        customerID: String, userType: String
    ): Single<ListAllRemoteResponse>

    fun getListForID(token: String, userType: String,customerID: String,listID:String): Single<ListProductsByIDRemoteResponse>
    fun deleteLaterItem(
        token: String,
        customerID: String, listID: String, itemId: String
    ):Single<DeleteLaterProductResponse>

    fun createList(
        token: String,
        userType: String,
        customerID: String,
        request: CreateListRequest
    ): Single<ListProductsByIDRemoteResponse>

    /**
     * addProduct and getBasketWithListItems share the RemoteRequestWithItems body type, so only
     * the method chosen tells them apart.
     */
    fun addProduct(
        token: String, userType: String, remoteRequest: RemoteRequestWithItems
    ): Single<RemoteResponse>

    fun addProductToList(
        token: String,
        userType: String,
        customerID: String,
        listID: String,
        request: AddProductRequest
    ): Single<RemoteResponse>

    fun getBasketWithListItems(
        token: String, userType: String, remoteRequest: RemoteRequestWithItems
    ): Single<RemoteResponse>

    fun updateItemBasket(
        token: String, userType: String, remoteUserRequest: RemoteUpdateRequest
    ): Single<RemoteResponse>

    fun deleteCustomerBasket(
        token: String,
        basketId: String
    ): Single<RemoteResponse>

    fun addCoupon(
        token: String,
        basketId: String,
        coupon: CouponCode
    ): Single<RemoteResponse>

    fun deleteCoupon(
        token: String,
        basketId: String,
        couponId: String
    ): Single<RemoteResponse>

}
