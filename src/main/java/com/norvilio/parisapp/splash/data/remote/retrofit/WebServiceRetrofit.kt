/*
 * Declares Retrofit HTTP endpoints for session handling, each returning an RxJava stream of
 * RemoteUserResponse and sending the api key in an apikey header.
 */
package com.norvilio.parisapp.splash.data.remote.retrofit

import com.norvilio.parisapp.splash.data.remote.model.GuestRequest
import com.norvilio.parisapp.splash.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.splash.data.remote.model.TrustedRequest

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    /**
     * Sends the token as the Authorization header and returns an Observable, unlike the Single
     * returned by the matching method in Remote.
     */
    @GET("refresh")
    fun validateAndRefreshToken(@Header("Authorization") authorization: String, @Header("apikey") apikey: String): Observable<RemoteUserResponse>

    @POST("loginCustomers")
    fun loginGuest(@Header("apikey") apikey: String, @Body remoteRequest:GuestRequest): Single<RemoteUserResponse>

    @POST("loginTrusted")
    fun refreshTokenOldTrusted(@Header("apikey") apikey: String, @Body remoteRequest:TrustedRequest): Single<RemoteUserResponse>

}
