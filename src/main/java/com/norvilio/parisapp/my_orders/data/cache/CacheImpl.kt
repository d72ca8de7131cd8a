/*
 * Exposes the stored token and user id from SharedDataPreferences as Singles for the orders
 * repository.
 */
package com.norvilio.parisapp.my_orders.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.my_orders.data.repository.Cache
import io.reactivex.Single
import javax.inject.Inject

/**
 * cache to manage the token and the user
 */
class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) : Cache {
    /**
     * Single.just reads the preference when getToken is called, not on subscribe.
     */
    override fun getToken(): Single<String> {
        return Single.just(sharedPreferences.getString("TOKEN"))
    }

    override fun getUser(): Single<String> {
        return Single.just(sharedPreferences.getString("IDENTIFIERID"))
    }
}
