/*
 * Declares the Retrofit HTTP calls for the shopping basket: load it, add products, update an item,
 * delete it, and add or remove coupons. Each call carries the apikey and Authorization headers and
 * returns a Single of the shared RemoteResponse.
 */
package com.norvilio.parisapp.cart.data.remote.retrofit

import com.norvilio.parisapp.cart.data.model.RemoteRequest
import com.norvilio.parisapp.cart.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.cart.data.model.RemoteUpdateRequest
import com.norvilio.parisapp.cart.data.remote.model.CouponCode
import com.norvilio.parisapp.cart.data.remote.model.RemoteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface WebServiceRetrofit {
    /**
     * Three methods POST to customerBasket and differ only in body: RemoteRequest here,
     * RemoteRequestWithItems in the other two.
     */
    @POST("customerBasket")
    fun getCustomerBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String, @Body remoteUserRequest: RemoteRequest
    ): Single<RemoteResponse>

    /**
     * The argument named customerID fills the basketId segment, so callers pass a basket ID.
     */
    @DELETE("deleteBasket/{basketId}")
    fun deleteCustomerBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String, @Path(value = "basketId") customerID: String
    ): Single<RemoteResponse>

    @POST("customerBasket")
    fun addProductToCustomerBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String, @Body remoteUserRequest: RemoteRequestWithItems
    ): Single<RemoteResponse>

    @POST("customerBasket")
    fun getCustomerBasketWithItems(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String, @Body remoteUserRequest: RemoteRequestWithItems
    ): Single<RemoteResponse>

    /**
     * The change travels in the RemoteUpdateRequest body; nothing goes in the path.
     */
    @POST("updateItemBasket")
    fun updateItemBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String, @Body remoteUserRequest: RemoteUpdateRequest
    ): Single<RemoteResponse>

    /**
     * Basket ID in the path, coupon in a CouponCode JSON body.
     */
    @POST("addCoupons/{basketId}")
    fun addCouponBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Path(value = "basketId") basketId: String,
        @Body couponCode: CouponCode
    ): Single<RemoteResponse>

    /**
     * Needs the basket ID and coupon ID, substituted in that order.
     */
    @DELETE("removeCoupons/{basketId}/{couponId}")
    fun deleteCouponBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Path(value = "basketId") basketId: String,
        @Path(value = "couponId") couponId: String
    ): Single<RemoteResponse>
}
