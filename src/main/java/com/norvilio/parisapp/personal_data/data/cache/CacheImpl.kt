/*
 * Exposes the stored customer ID and token from SharedDataPreferences as RxJava Singles and writes
 * key-value pairs back. An empty stored string yields DefaultValues.emptyString() instead of the
 * stored value.
 */
package com.norvilio.parisapp.personal_data.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.personal_data.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    override fun getCustomerID(): Single<String> {
        // defer reads the key when a subscriber arrives, not when this method is called. It reads
        // the key twice: once to test it and once to emit it.
        return Single.defer {
            if (sharedPreferences.getString("CUSTOMERID").isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString("CUSTOMERID"))
            }
        }

    }

    override fun getToken(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString("TOKEN").isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString("TOKEN"))
            }
        }
    }

    override fun putData(key: String, value: String): Completable {
        // The write happens as soon as putData is called, even if the returned Completable is
        // never subscribed.
        sharedPreferences.putData(key,value)
        return Completable.complete()
    }
}
