/*
 * Declares the Retrofit POST for a store product lookup; the request object becomes the body
 * through the configured converter, and the key and token go in headers.
 */
package com.norvilio.parisapp.scan_and_go.data.remote.retrofit

import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductRequest
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitProduct {

    @POST("servicePdpTienda")
    fun getProduct(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Body request: RemoteProductRequest
    ): Single<RemoteProductResponse>
}
