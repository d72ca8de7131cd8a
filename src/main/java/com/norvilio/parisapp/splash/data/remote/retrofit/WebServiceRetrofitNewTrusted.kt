/*
 * Declares the same loginTrusted POST as WebServiceRetrofit, with an extra back-auth-token header
 * that carries a backend token.
 */
package com.norvilio.parisapp.splash.data.remote.retrofit

import com.norvilio.parisapp.splash.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.splash.data.remote.model.TrustedRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitNewTrusted {

    @POST("loginTrusted")
    fun refreshTokenNewTrusted(@Header("apikey") apikey: String, @Body remoteRequest: TrustedRequest, @Header("back-auth-token") authToken: String): Single<RemoteUserResponse>

}
