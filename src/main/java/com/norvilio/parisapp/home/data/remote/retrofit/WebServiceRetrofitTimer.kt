/*
 * Retrofit endpoint that GETs getTimer with the apikey header and emits the server's
 * ServerDateResponse once through a Single.
 */
package com.norvilio.parisapp.home.data.remote.retrofit

import com.norvilio.parisapp.home.data.remote.model.ServerDateResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface WebServiceRetrofitTimer {

    //TODO: Constantes
    @GET(value = "getTimer")
    fun getServerDate(
        @Header("apikey") apikey: String
    ): Single<ServerDateResponse>
}
