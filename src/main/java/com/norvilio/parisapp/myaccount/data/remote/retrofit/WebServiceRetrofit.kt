/*
 * Declares the Retrofit guest login endpoint. It is a POST to loginCustomers that carries a
 * GuestRequest body plus apikey, platform and versionApp headers, and it answers once with a
 * RemoteUserResponse.
 */
package com.norvilio.parisapp.myaccount.data.remote.retrofit

import com.norvilio.parisapp.myaccount.data.remote.model.GuestRequest
import com.norvilio.parisapp.myaccount.data.remote.model.RemoteUserResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    @POST("loginCustomers")
    fun loginGuest(
        @Header("apikey") apikey: String,
        @Body guestRequest: GuestRequest,
        @Header("platform") platform: String,
        @Header("versionApp") versionApp: String
    ): Single<RemoteUserResponse>
}
