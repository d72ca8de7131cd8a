/*
 * Declares the local reads the bag needs (stored SKUs, product-to-price pairs, customer id and
 * store id) plus a write that stores prices as one Completable.
 */
package com.norvilio.parisapp.shopping_bag.data.repository

import com.norvilio.parisapp.database.data.room.entities.Price
import com.norvilio.parisapp.database.data.room.entities.Product
import io.reactivex.Completable
import io.reactivex.Single

interface Cache {

    fun getBagSkus(): Single<List<String>>
    fun getProductAndPrices(): Single<Map<Product,Price>>
    fun getCustomerId(): Single<String>
    fun getStoreId(): Single<Int>
    fun savePrices(vararg prices: Price): Completable

}
