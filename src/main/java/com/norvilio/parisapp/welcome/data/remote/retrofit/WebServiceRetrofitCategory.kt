/*
 * Retrofit contract that fetches categories with a GET, sending the apikey and an Authorization
 * token as headers, and returns one NewResponse.
 */
package com.norvilio.parisapp.welcome.data.remote.retrofit

import com.norvilio.parisapp.welcome.data.remote.newModel.NewResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface WebServiceRetrofitCategory {

    @GET("v2/getCategory")
    fun getCategorys(@Header("apikey") apikey: String, @Header("Authorization") token: String): Single<NewResponse>

}
