/*
 * Declares the Retrofit HTTP endpoints for a customer's personal data: a GET that reads it and a
 * PATCH that updates it. Both are keyed by customer ID in the path and return a single-value
 * RxJava result.
 */
package com.norvilio.parisapp.personal_data.data.remote.retrofit

import com.norvilio.parisapp.personal_data.data.remote.model.RemoteResponseClientInfo
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoRequest
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

interface WebServiceRetrofit {
    /**
     * Every call sends four headers, with token going into Authorization exactly as passed.
     * customerID fills the path segment, so "123" gives getInfoClient/123.
     */
    @GET("getInfoClient/{customerID}")
    fun getInfoClient(
            @Header("apikey") apikey: String,
            @Header("Authorization") token: String,
            @Header("platform") platform: String,
            @Header("versionApp") versionApp: String,
            @Path("customerID") customerID: String
    ): Single<RemoteResponseClientInfo>

    /**
     * Same headers and path rule as the read call, and request is sent as the body.
     */
    @PATCH("updateInfoClient/{customerID}")
    fun updateInfoClient(
            @Header("apikey") apikey: String,
            @Header("Authorization") token: String,
            @Header("platform") platform: String,
            @Header("versionApp") versionApp: String,
            @Path("customerID") customerID: String,
            @Body request: RemoteUpdateInfoRequest
    ): Single<RemoteUpdateInfoResponse>
}
