/*
 * Exposes a stored token and recent searches as RxJava streams; saving emits only completion or an
 * error.
 */
package com.norvilio.parisapp.search.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {

    fun getToken(): Single<String>

    fun saveRecentSearch(search: String): Completable

    fun getRecentSearchs(): Single<String>
}
