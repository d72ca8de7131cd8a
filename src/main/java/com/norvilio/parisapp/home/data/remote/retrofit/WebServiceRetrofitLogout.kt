/*
 * Retrofit endpoint that POSTs a GuestRequest to loginCustomers and emits a RemoteUserResponse.
 */
package com.norvilio.parisapp.home.data.remote.retrofit

import com.norvilio.parisapp.home.data.remote.modelLogout.GuestRequest
import com.norvilio.parisapp.home.data.remote.modelLogout.RemoteUserResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitLogout {

    /**
     * Only the apikey header is sent; no Authorization token is needed.
     */
    @POST(value = "loginCustomers")
    fun loginGuest(
        @Header("apikey") apikey: String,
        @Body guestRequest: GuestRequest
    ): Single<RemoteUserResponse>
}
