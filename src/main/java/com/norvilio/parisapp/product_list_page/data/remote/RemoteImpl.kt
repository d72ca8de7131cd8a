/*
 * Fetches product-list search results and per-SKU promotions by delegating to two Retrofit
 * services. Each method prepends a fixed API key string to its request and hands back the
 * service's Single unchanged. Nothing is subscribed here, so a request runs only when the caller
 * subscribes.
 */
package com.norvilio.parisapp.product_list_page.data.remote

import com.norvilio.parisapp.product_list_page.data.remote.newModel.NewRemoteResponse
import com.norvilio.parisapp.product_list_page.data.remote.newModel.PromotionByProductId
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.PricingRetrofitService
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.product_list_page.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
    private val pricingService: PricingRetrofitService
) : Remote {
    /**
     * The Retrofit call orders its arguments differently: key, token, availableSameday, query,
     * offset, limit, then searchFilters last. token and query are both String, so swapping them
     * would still compile and send wrong values.
     */
    override fun loadListProductByIdCategory(
        token: String,
        availableSameday: Boolean,
        searchFilters: Map<String, String>,
        query: String,
        offset: Int,
        limit: Int
    ): Single<NewRemoteResponse> {
        return webServiceRetrofit.loadListProductsByIdCategory(
            "YOUR_PLP_API_KEY",
            token,
            availableSameday,
            query,
            offset,
            limit,
            searchFilters
        )
    }

    /**
     * The pricing call follows the same order: the key first, then token and csSkus, passed
     * through unmodified.
     */
    override fun getPromotionsBySkus(
        token: String,
        csSkus: String
    ): Single<PromotionByProductId> =
        pricingService.getPromotionsBySkus(
            "YOUR_PROMOTIONS_API_KEY",
            token,
            csSkus
        )

}
