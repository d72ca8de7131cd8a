/*
 * Declares the HTTP call that fetches one page of a product's reviews.
 */
package com.norvilio.parisapp.comments.data.remote

import com.norvilio.parisapp.comments.data.model.RemoteComments
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofit {

  /**
   * The id, limit and offset fill the URL path, and the key and token are sent as headers.
   */
  @GET("serviceReviews/{productId}/{limit}/{offset}")
  fun getComments(
    @Header("apikey") apikey: String,
    @Header("Authorization") token: String, @Path("productId") productId: String,
    @Path("limit") limit: Int, @Path("offset") offset: Int
  ): Single<RemoteComments>
}
