/*
 * Declares the two HTTP calls of the NPS feedback service for Retrofit; both send the apikey and
 * Authorization headers and return an RxJava Single that emits one parsed response or fails.
 */
package com.norvilio.parisapp.nps.data.remote.retrofit

import com.norvilio.parisapp.nps.data.remote.model.RemoteRequest
import com.norvilio.parisapp.nps.data.remote.model.RemoteResponse
import com.norvilio.parisapp.nps.data.remote.model.RemoteResponseSuggestions
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {
    @GET("getErrorNps")
    fun getValuesSuggestions(
        @Header("apikey") apikey: String,
        @Header("Authorization") authorization: String
    ): Single<RemoteResponseSuggestions>

    /**
     * The request object is serialized as the POST body.
     */
    @POST("registrynps")
    fun saveSuggestions(
        @Header("apikey") apikey: String,
        @Header("Authorization") authorization: String,
        @Body remoteRequest: RemoteRequest
    ): Single<RemoteResponse>
}
