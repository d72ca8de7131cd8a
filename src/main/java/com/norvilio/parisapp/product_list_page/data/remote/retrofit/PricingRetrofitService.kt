/*
 * Retrofit declaration that fetches promotions for a SKU string, sending the API key and token as
 * headers and emitting one PromotionByProductId; csSkus is percent-encoded into the path since
 * encoded stays false.
 */
package com.norvilio.parisapp.product_list_page.data.remote.retrofit

import com.norvilio.parisapp.product_list_page.data.remote.newModel.PromotionByProductId
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PricingRetrofitService {

    /** Get promotions by SKUs **/
    @GET("getPromotionsServiceSdk/{csSkus}")
    fun getPromotionsBySkus(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Path("csSkus") csSkus: String
    ): Single<PromotionByProductId>

}
