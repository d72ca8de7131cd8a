/*
 * Declares the feature's HTTP calls: two GETs and one POST whose body is serialized from the
 * request model. Each call sends the api key and authorization token as headers and yields one
 * parsed response through an RxJava Single.
 */
package com.norvilio.parisapp.smart_customer.data.remote.retrofit

import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteRequestUpdateAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseUpdateSmartAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.ResponseChileData
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {
    /**
     * Header values are sent verbatim, so any scheme prefix must already be in token.
     */
    @GET("customerAddressesWeb")
    fun getAllAddress(@Header("apikey") apikey: String, @Header("Authorization") token: String): Single<RemoteResponseGetAddress>

    @GET("regionesComunas")
    fun getDataChile(@Header("apikey") apikey: String, @Header("Authorization") token: String): Single<ResponseChileData>

    @POST("updateSmartCustomerAddress")
    fun updateSmartAddress(@Header("apikey") apikey: String, @Header("Authorization") token: String,
                           @Body request: RemoteRequestUpdateAddress): Single<RemoteResponseUpdateSmartAddress>
}
