/*
 * Declares a Retrofit POST with no body that looks up a store from coordinates carried as two path
 * segments, with the key and token sent as headers.
 */
package com.norvilio.parisapp.scan_and_go.data.remote.retrofit

import com.norvilio.parisapp.scan_and_go.data.model.geolocation.GeolocationResponse
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface WebServiceRetrofitGeolocation {

    @POST("searchGeolocationStore/{latitude}/{longitude}")
    fun getStoreByGeolocation(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Path("latitude") latitude: String?,
        @Path("longitude") longitude: String?
    ): Single<GeolocationResponse>
}
