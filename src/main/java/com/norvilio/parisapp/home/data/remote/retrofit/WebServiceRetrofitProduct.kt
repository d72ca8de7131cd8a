/*
 * Retrofit endpoint that fetches one product by id as a NewResponse.
 */
package com.norvilio.parisapp.home.data.remote.retrofit

import com.norvilio.parisapp.home.data.remote.modelProduct.NewResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofitProduct {

    /**
     * The id fills the {id} segment; for example, id 123 requests servicePdp/123.
     */
    @GET("servicePdp/{id}")
    fun getProductById(
       @Header("apikey") apikey: String,
       @Header("Authorization") token: String,
       @Path(value = "id") id: String
    ): Single<NewResponse>

}
