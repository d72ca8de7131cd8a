/*
 * Reads a token and a recent-search string from SharedDataPreferences as lazy Singles, and stores
 * the recent-search string. Saving and reading share RECENT_SEARCH_KEY, so later reads return the
 * last saved value.
 */
package com.norvilio.parisapp.search.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.search.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) : Cache {
    override fun getToken(): Single<String> {
        // defer reads preferences on each subscription, not when getToken is called.
        return Single.defer {
            if (sharedPreferences.getString("TOKEN").isEmpty()) Single.just(DefaultValues.emptyString())
            else Single.just(sharedPreferences.getString("TOKEN"))
        }
    }

    override fun getRecentSearchs(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString("RECENT_SEARCH_KEY").isEmpty()) Single.just(DefaultValues.emptyString())
            else Single.just(sharedPreferences.getString("RECENT_SEARCH_KEY"))
        }
    }

    override fun saveRecentSearch(search: String): Completable {
        // The value is written when this method is called, whether or not the returned Completable
        // is ever subscribed.
        sharedPreferences.putData("RECENT_SEARCH_KEY", search)
        return Completable.complete()
    }
}
