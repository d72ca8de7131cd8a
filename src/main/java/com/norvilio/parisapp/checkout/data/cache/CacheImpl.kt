/*
 * Reads checkout session values from shared preferences and exposes each one as a Single for the
 * repository.
 */
package com.norvilio.parisapp.checkout.data.cache

import com.norvilio.parisapp.checkout.data.repository.Cache
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import io.reactivex.Single
import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    /**
     * This is deferred, so the token is read again on every subscription; an empty token makes the
     * Single fail instead of emitting.
     */
    override val token: Single<String> get() {
        return Single.defer {
            if (sharedPreferences.getString("TOKEN").isEmpty()) {
                Single.error(Throwable(sharedPreferences.getString("TOKEN")))
            } else {
                Single.just(sharedPreferences.getString("TOKEN"))
            }
        }
    }

    override val customerId: Single<String> get() {
        return getSingleSharedString("CUSTOMERID")
    }

    override val dni: Single<String> get() {
        return getSingleSharedString("IDENTIFIERID")

    }

    /**
     * Single.just reads the value when the getter is called, not on subscription, and emits it
     * even when it is empty.
     */
    private fun getSingleSharedString(key:String):Single<String> = Single
        .just(sharedPreferences.getString(key))
}
