/*
 * Retrofit declaration that fetches promotions by SKU; the Single emits one decoded
 * PromotionByProductId or an error.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.retrofit

import com.norvilio.parisapp.product_detail_page.data.remote.model.PromotionByProductId

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PricingRetrofitService {

    /**
     * csSkus fills a single path segment, so any slash in it is percent-encoded instead of adding
     * a segment.
     */
    @GET("getPromotionsByIds/{csSkus}")
    fun getPromotionsBySkus(
        @Header("apikey") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("csSkus") csSkus: String
    ): Single<PromotionByProductId>

}
