/*
 * Retrofit declaration of basket calls. Adding an item and reading the customer's basket both POST
 * a JSON body and decode ResponseCartRemote, while removal uses DELETE with a path id. The paths
 * are relative, so they resolve against the Retrofit base URL.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.retrofit

import com.norvilio.parisapp.product_detail_page.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.product_detail_page.data.remote.model.RequestAddProductToCartRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.ResponseCartRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.ResponseProductRemote

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface WebServiceRetrofitCart {

    /**
     * The body is serialized by the converter registered with Retrofit, so the field names of
     * RequestAddProductToCartRemote set the JSON keys.
     */
    @POST("insertBasket")
    fun addProductToCart(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Body addProductNewRequest: RequestAddProductToCartRemote
    ): Single<ResponseCartRemote>

    @POST("customerBasket")
    fun getCustomerBasket(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Body remoteUserRequest: RemoteRequestWithItems
    ): Single<ResponseCartRemote>

    @DELETE("deleteBasket/{basketId}")
    fun deleteCustomerBasket(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("basketId") customerID: String
    ): Single<ResponseProductRemote>

}
