/*
 * Declares a Retrofit GET for categories that sends both the api key and the Authorization token
 * as headers.
 */
package com.norvilio.parisapp.splash.data.remote.retrofit

import com.norvilio.parisapp.splash.data.remote.newModel.NewResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface WebServiceRetrofitCategory {

    @GET("v2/getCategory")
    fun getCategorys(@Header("apikey") apikey: String, @Header("Authorization") token: String): Single<NewResponse>
}
