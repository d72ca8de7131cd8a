/*
 * Declares the Retrofit endpoints for guest login, trusted login and token refresh. Each call
 * sends the apikey as a header, and the two logins also send their request object as the body.
 */
package com.norvilio.parisapp.authentication.data.remote.retrofit

import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitAuth {
    @POST("loginCustomers")
    fun loginGuest(
        @Header(value = "apikey") apikey: String,
        @Body guestRequest: GuestRequest
    ): Single<RemoteUserResponse>

    @POST("loginTrusted")
    fun refreshTokenOldTrusted(
        @Header(value = "apikey") apikey: String,
        @Body trustedRequest: TrustedRequest
    ): Single<RemoteUserResponse>

    /**
     * Unlike the two logins, this returns an Observable and sends the token in the Authorization
     * header with no body.
     */
    @GET("refresh")
    fun validateAndRefreshToken(
        @Header(value = "Authorization") token: String,
        @Header(value = "apikey") apikey: String
    ): Observable<RemoteUserResponse>

}
