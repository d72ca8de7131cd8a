/*
 * Declares the Retrofit GET endpoint for reviews, placing product id, page size and offset as
 * three path segments and sending the key and token as headers.
 */
package com.norvilio.parisapp.scan_and_go.data.remote.retrofit

import com.norvilio.parisapp.scan_and_go.data.model.review.RemoteComments
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofitComments {

    @GET("serviceReviews/{productId}/{limit}/{offset}")
    fun getComments(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Path("productId") productId: String,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int
    ): Single<RemoteComments>
}
