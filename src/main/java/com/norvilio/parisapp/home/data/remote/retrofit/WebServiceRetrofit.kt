/*
 * Retrofit endpoint that GETs getServiceCmsHome with the apikey header and emits one
 * RemoteResponse, or an error, through a Single.
 */
package com.norvilio.parisapp.home.data.remote.retrofit

import com.norvilio.parisapp.home.data.remote.model.RemoteResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface WebServiceRetrofit {

    //TODO: Constantes
    @GET(value = "getServiceCmsHome")
    fun getHomeStructure(
        @Header("apikey") apikey: String
    ): Single<RemoteResponse>
}
