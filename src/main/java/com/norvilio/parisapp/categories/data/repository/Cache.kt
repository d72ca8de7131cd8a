/*
 * Declares the RxJava contract for locally stored data: cached responses, a token, a server date,
 * an expiry time and a cart item count. Reads return Single and writes return Completable.
 */
package com.norvilio.parisapp.categories.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {
    fun getCache(): Single<String>
    fun saveCache(response: String): Completable
    fun clearCache(key: String): Completable
    fun clearAllCacheCategories(): Completable

    /**
     * The Second variants take an explicit key, while getCache and saveCache take none.
     */
    fun getCacheSecond(key: String): Single<String>
    fun saveCacheSecond(key: String, response: String): Completable
    fun getToken(): Single<String>

    fun getCacheServerDate(): Single<String>
    fun getTimeExpired():Single<String>
    fun saveLocalTime(localDateTime: String): Completable
    fun getCountItemCart(): Single<Int>
}
