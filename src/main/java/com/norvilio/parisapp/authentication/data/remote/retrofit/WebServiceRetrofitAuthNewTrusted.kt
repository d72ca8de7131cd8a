/*
 * Declares a call to the same loginTrusted path as refreshTokenOldTrusted. It differs only in the
 * extra back-auth-token header, which carries a backend token alongside the apikey and the trusted
 * request body.
 */
package com.norvilio.parisapp.authentication.data.remote.retrofit

import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitAuthNewTrusted {
    @POST("loginTrusted")
    fun refreshTokenNewTrusted(
        @Header(value = "apikey") apikey: String,
        @Header(value = "back-auth-token") backAuth: String,
        @Body trustedRequest: TrustedRequest
    ): Single<RemoteUserResponse>
}
