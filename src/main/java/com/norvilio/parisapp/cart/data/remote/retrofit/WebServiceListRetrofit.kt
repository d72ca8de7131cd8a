/*
 * Declares the Retrofit HTTP calls for a customer's product lists: fetch all, fetch one, create,
 * add an item and delete an item. Every call sends the apikey and Authorization headers and puts
 * customer, list or product IDs into the URL path. Each returns an RxJava Single that emits the
 * parsed reply once or an error.
 */
package com.norvilio.parisapp.cart.data.remote.retrofit

import com.norvilio.parisapp.cart.data.remote.model.RemoteResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.AddProductRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.CreateListRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.DeleteLaterProductResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ListAllRemoteResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ListProductsByIDRemoteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface WebServiceListRetrofit {
    /**
     * The lists arrive in payload.customerList of ListAllRemoteResponse.
     */
    @GET("getAllList/{customerID}")
    fun getAllLaterProductList(@Header("apikey") apikey: String,
                                     @Header("Authorization") token: String,
                                     @Path(value = "customerID") customerID: String) : Single<ListAllRemoteResponse>
    /**
     * customerID and listID fill the path in that order, so 42 and 7 give getListForId/42/7.
     */
    @GET("getListForId/{customerID}/{listID}")
    fun getListForID(@Header("apikey") apikey: String,
                     @Header("Authorization") token: String,
                     @Path(value = "customerID") customerID: String,
                     @Path(value = "listID") listID: String) : Single<ListProductsByIDRemoteResponse>
    /**
     * laterItemId fills the id_product segment, giving ItemList/customerID/listID/id_product.
     */
    @DELETE("ItemList/{customerID}/{listID}/{id_product}")
    fun deleteLaterItem(@Header("apikey") apikey: String,
                        @Header("Authorization") token: String,
                        @Path(value = "customerID") customerId: String, @Path(value = "listID") listId: String,
                        @Path(value = "id_product") laterItemId:String): Single<DeleteLaterProductResponse>
    /**
     * The product goes in the JSON body, and the reply is the shared RemoteResponse rather than a
     * list model.
     */
    @POST("addItemList/{customerID}/{listID}")
    fun addProductToList(@Header("apikey") apikey: String,
                                @Header("Authorization") token: String,
                                @Path(value = "customerID") customerID: String,
                         @Path(value = "listID") listID: String,@Body request: AddProductRequest): Single<RemoteResponse>
    /**
     * Replies with the same single-list shape as getListForID.
     */
    @POST("createList/{customerID}")
    fun createList(@Header("apikey") apikey: String,
                         @Header("Authorization") token: String,@Path(value = "customerID") customerID: String,@Body request: CreateListRequest):Single<ListProductsByIDRemoteResponse>

}
