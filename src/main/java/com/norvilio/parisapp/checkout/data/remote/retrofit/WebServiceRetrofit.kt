/*
 * Retrofit contract that fetches session cookies, sending both an API key header and an
 * authorization header.
 */
package com.norvilio.parisapp.checkout.data.remote.retrofit

import com.norvilio.parisapp.checkout.data.remote.model.ResponseSessionCookies
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface WebServiceRetrofit {

    /**
     * This path is relative, so it is appended to the base URL's path.
     */
    @GET("sessionCookies")
    fun getSessionCookies(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
    ): Single<ResponseSessionCookies>

}
