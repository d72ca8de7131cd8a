/*
 * Retrofit endpoint that POSTs a RemoteRequest body to customerBasket and emits a
 * RemoteResponseCartBadge.
 */
package com.norvilio.parisapp.home.data.remote.retrofit

import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteRequest
import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteResponseCartBadge

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitCart {

    /**
     * Retrofit sends the token string unchanged as the Authorization header, so any scheme prefix
     * must already be part of it.
     */
    @POST(value = "customerBasket")
    fun getCustomerBasket(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Body remoteUserRequest: RemoteRequest
    ): Single<RemoteResponseCartBadge>
}
