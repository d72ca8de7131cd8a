/*
 * Serves the bag data layer from local storage: the store and customer ids come from shared
 * preferences, and the SKUs and prices from the product and price DAOs.
 */
package com.norvilio.parisapp.shopping_bag.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.room.daos.PriceDao
import com.norvilio.parisapp.database.data.room.daos.ProductDao
import com.norvilio.parisapp.database.data.room.entities.Price
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.shopping_bag.data.repository.Cache

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedDataPreferences: SharedDataPreferences,
    private val productDao: ProductDao,
    private val priceDao: PriceDao
): Cache{
    /**
     * Single.just takes an already computed value, so the preference is read when this method is
     * called, not when the Single is subscribed, and later subscriptions get that same value.
     */
    override fun getStoreId(): Single<Int> = Single.just(sharedDataPreferences.getInt("STORE_CODE"))

    override fun getCustomerId(): Single<String> = Single.just(sharedDataPreferences.getString("IDENTIFIERID"))

    override fun getBagSkus(): Single<List<String>> = productDao.getSkus()

    override fun savePrices(vararg prices: Price): Completable = priceDao.upsert(*prices)

    override fun getProductAndPrices(): Single<Map<Product, Price>> = productDao.getProductAndPrices()

}
