/*
 * Retrofit declaration of the product-detail GET calls, each keyed by an id path segment and
 * sending the apikey and Authorization headers on every request. Retrofit builds the
 * implementation, and each call returns a cold Single, so nothing is sent until it is subscribed
 * and each subscription makes a new request.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.retrofit

import com.norvilio.parisapp.product_detail_page.data.remote.model.ResponseProductRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.guidesize.ResponseGuideSize
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface WebServiceRetrofit {

    /**
     * Decodes into ResponseProductRemote, while getProductByIdNew uses a different path and
     * decodes NewResponse.
     */
    @GET("getProductById/{id}")
    fun getProductById(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<ResponseProductRemote>

    /**
     * The id names a content asset, whose body decodes as ResponseGuideSize.
     */
    @GET("getContentAsset/{id}")
    fun getGuideSize(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<ResponseGuideSize>

    /**
     * Returns the stock and sizes model, NewResponseStockAndSizes.
     */
    @GET("serviceStockVariant/{id}")
    fun getStockVariantById(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<NewResponseStockAndSizes>

    @GET("servicePdp/{id}")
    fun getProductByIdNew(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<NewResponse>



    @GET("deliveryType/{id}")
    fun getDeliveryTypeById(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<NewResponse>

    /**
     * Features come back as ResponseFeatures.
     */
    @GET("serviceFeatures/{id}")
    fun getFeaturesById(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<ResponseFeatures>
}
