/*
 * Declares the Retrofit call for search suggestions, returning an RxJava Single that emits one
 * response or an error.
 */
package com.norvilio.parisapp.search.data.remote.retrofit

import com.norvilio.parisapp.search.data.remote.model.ResponseSuggestion
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofit {

    /**
     * Retrofit URL-encodes searchPhrase into the path, and sends the token unchanged, so any
     * scheme prefix must already be in it.
     */
    @GET("getSuggestion/{searchPhrase}")
    fun getSuggestionBySearchPhrase(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Path("searchPhrase") searchPhrase: String
    ): Single<ResponseSuggestion>
}
