/*
 * Supplies the stored token from shared preferences under the "TOKEN" key, read each time the
 * returned Single is subscribed.
 */
package com.norvilio.parisapp.comments.data.cache

import com.norvilio.parisapp.comments.data.repository.Cache
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {
    override fun getToken(): Single<String> =
        Single.defer {
            // If the stored value is empty, DefaultValues.emptyString() is emitted in its place.
            if (sharedPreferences.getString("TOKEN").isEmpty())
                Single.just(DefaultValues.emptyString())
            else
                Single.just(sharedPreferences.getString("TOKEN"))
        }
}
