/*
 * Reads session values and a saved smart-customer address from SharedDataPreferences as RxJava
 * Singles, and writes the address back. Each getter uses Single.defer, so the preference lookup
 * runs on every subscription rather than when the getter is called. An empty stored value is
 * replaced by DefaultValues.emptyString(). saveSmartAddress and getSmartAddress share the
 * SMART_ADDRESS key.
 */
package com.norvilio.parisapp.smart_customer.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.smart_customer.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {
    /**
     * Preference keys. SMART_ADDRESS is stored under the key SMART_CUSTOMER, so changing that
     * string value would leave earlier saved addresses unread.
     */
    companion object {
        const val TOKEN = "TOKEN"
        const val CUSTOMERID = "CUSTOMERID"
        const val MAIL = "MAIL"
        const val SMART_ADDRESS = "SMART_CUSTOMER"
    }

    override fun getToken(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(TOKEN).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(TOKEN))
            }
        }
    }

    override fun getCustomerId(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(CUSTOMERID).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(CUSTOMERID))
            }
        }
    }
    override fun getUserMail(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(MAIL).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(MAIL))
            }
        }
    }

    override fun getSmartAddress(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(SMART_ADDRESS).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(SMART_ADDRESS))
            }
        }
    }

    /**
     * The write runs as soon as this method is called, not on subscription, and the returned
     * Completable only signals completion.
     */
    override fun saveSmartAddress(smartAddress: String): Completable {
        sharedPreferences.putData(SMART_ADDRESS, smartAddress)
        return Completable.complete()
    }
}
