package com.norvilio.parisapp.product_list_page.data.repository

import com.norvilio.parisapp.product_list_page.data.remote.newModel.NewRemoteResponse
import com.norvilio.parisapp.product_list_page.data.remote.newModel.PromotionByProductId
import io.reactivex.Single

/**
 * Interface Data that will help get all the methods it needs for the views.
 * */
interface Remote {
    /**
     * Takes the token but no apikey, although the Retrofit call needs that header.
     */
    fun loadListProductByIdCategory(
        token: String,
        availableSameday: Boolean,
        searchFilters : Map<String, String>,
        query : String,
        offset: Int,
        limit: Int
    ): Single<NewRemoteResponse>

    /**
     * csSkus is passed as one string and fills a single path segment.
     */
    fun getPromotionsBySkus(
        token: String,
        csSkus: String
    ): Single<PromotionByProductId>



}
