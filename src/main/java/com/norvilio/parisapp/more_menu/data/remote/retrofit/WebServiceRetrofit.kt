/*
 * Declares the Retrofit endpoint that posts a guest login body to loginCustomers, passing the API
 * key as a header and emitting one response.
 */
package com.norvilio.parisapp.more_menu.data.remote.retrofit

import com.norvilio.parisapp.more_menu.data.remote.model.GuestRequest
import com.norvilio.parisapp.more_menu.data.remote.model.RemoteUserResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    @POST("loginCustomers")
    fun loginGuest(
        @Header("apikey") apikey: String,
        @Body guestRequest: GuestRequest
    ): Single<RemoteUserResponse>
}
