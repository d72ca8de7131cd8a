/*
 * Retrofit declaration that POSTs a ShippingRequest body and receives a RemoteShippingResponse
 * wrapped in a Single.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.retrofit

import com.norvilio.parisapp.product_detail_page.data.model.shipping.RemoteShippingResponse
import com.norvilio.parisapp.product_detail_page.data.model.shipping.ShippingRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofitShippingMethod {

    /**
     * The path has no leading slash, so it is appended to the base URL's path rather than
     * replacing it.
     */
    @POST("api/v1/shopper/shipping/date")
    fun getShippingMethod(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Body shippingRequest: ShippingRequest
    ): Single<RemoteShippingResponse>
}
