/*
 * Declares three GET endpoints that Retrofit turns into HTTP calls. Each sends an apikey header
 * and an Authorization header, and parses the body into its response type inside an RxJava Single.
 * The relative paths resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package com.norvilio.parisapp.categories.data.remote

import com.norvilio.parisapp.categories.data.remote.model.RemoteCategoriesByIdResponse
import com.norvilio.parisapp.categories.data.remote.model.RemoteTopCategoriesResponse
import com.norvilio.parisapp.categories.data.remote.newModel.NewResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofit {

    @GET("listCategories/{level}")
    fun getTopCategories(@Header("apikey") apikey: String, @Header("Authorization") token: String,
                         @Path("level") level: Int): Single<RemoteTopCategoriesResponse>

    /**
     * Only categoryId varies here, while the 1 path segment stays fixed.
     */
    @GET("getCategory/1/{categoryId}")
    fun getCategoryById(@Header("apikey") apikey: String, @Header("Authorization") token: String,
                        @Path("categoryId") categoryId: String): Single<RemoteCategoriesByIdResponse>

    @GET("v2/getCategory")
    fun getCategorys(@Header("apikey") apikey: String, @Header("Authorization") token: String): Single<NewResponse>


}
