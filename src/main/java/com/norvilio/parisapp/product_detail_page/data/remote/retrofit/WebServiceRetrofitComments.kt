/*
 * Retrofit declaration for paging product reviews into RemoteComments.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.retrofit

import com.norvilio.parisapp.product_detail_page.data.model.review.RemoteComments

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofitComments {

    /**
     * limit and offset become path segments through toString, so a limit of 10 and an offset of 20
     * request serviceReviews/{productId}/10/20.
     */
    @GET("serviceReviews/{productId}/{limit}/{offset}")
    fun getComments(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("productId") productId: String,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int
    ): Single<RemoteComments>
}
