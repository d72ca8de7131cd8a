/*
 * Retrofit declaration that loads one page of products: offset and limit become path segments, the
 * API key, token and same-day flag travel as headers, and the reply arrives as a single
 * NewRemoteResponse.
 */
package com.norvilio.parisapp.product_list_page.data.remote.retrofit

import com.norvilio.parisapp.product_list_page.data.remote.newModel.NewRemoteResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Query and the filter map are marked encoded, so Retrofit inserts them verbatim and callers must
 * pre-encode reserved characters.
 */
interface WebServiceRetrofit {

    /** Get products by Category Id **/
    @GET("getServicePLP/{query}/{offset}/{limit}")
    fun loadListProductsByIdCategory(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Header("availableSameday") availableSameday: Boolean,
        @Path("query", encoded = true) query: String,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @QueryMap(encoded = true) params: Map<String, String>
    ): Single<NewRemoteResponse>

}
