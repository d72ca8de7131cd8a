/*
 * Declares the Retrofit HTTP endpoints for fetching a page of orders and for looking up device
 * info by rut. Each call returns an RxJava Single that emits the parsed body once or signals an
 * error.
 */
package com.norvilio.parisapp.my_orders.data.remote.retrofit

import com.norvilio.parisapp.my_orders.data.remote.model.DeviceInfoResponse
import com.norvilio.parisapp.my_orders.data.remote.model.RemoteResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofit {

    /**
     * The two integers fill the URL path segments, and the token is placed in the Authorization
     * header exactly as passed.
     */
    @GET("getOrders/{orders}/{page}")
    fun getOrders(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Header("platform") platform: String,
        @Header("versionApp") versionApp: String,
        @Header("hash_device") hashDevice: String,
        @Path("orders") orders: Int,
        @Path("page") page: Int
    ): Single<RemoteResponse>


    /**
     * Unlike getOrders, this sends no Authorization or hash_device header.
     */
    @GET("serviceRut/{rut}")
    fun callServiceRut(
        @Header("apikey") apikey: String,
        @Header("platform") platform: String,
        @Header("versionApp") versionApp: String,
        @Path("rut") rut: String
    ): Single<DeviceInfoResponse>
}
