package com.norvilio.parisapp.shopping_bag.domain.repository

import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary
import io.reactivex.Single
import kotlin.Result

/**
 * Abstraction of the Shopping bag data handling
 */
interface Repository {

    /**
     * Get the products inside the user's shopping bag.
     *
     * @return Result<BAgSummary> with result of the api request
     */
    fun getBagProducts(): Single<Result<BagSummary>>

    /**
     * Remove a product from the shopping bag of the user
     * @param sku SKU of the product to be removed
     * @return Result<BAgSummary> with result of the api request. After removing the product it will
     * return the bag information again
     */
    fun deleteProducts(sku: String): Single<Result<BagSummary>>
}
