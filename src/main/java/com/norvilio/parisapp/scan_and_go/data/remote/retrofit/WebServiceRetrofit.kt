/*
 * Declares the Retrofit GET endpoint for features by id, sending the API key and token as headers
 * and the id as a URL path segment.
 */
package com.norvilio.parisapp.scan_and_go.data.remote.retrofit

import com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofit {

    @GET("serviceFeatures/{id}")
    fun getFeaturesById(
        @Header("apikey") apikey : String,
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<ResponseFeatures>
}
