/*
 * Writes login and catalog values into the shared preferences wrapper under fixed keys. Each
 * method returns an already-completed Completable. The write happens when the method is called,
 * not when the Completable is subscribed, so the side effect occurs even if nobody subscribes.
 * Token and customer id go through putValue, with null turned into an empty string; the other
 * methods use putData.
 */
package com.norvilio.parisapp.welcome.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.welcome.data.repository.Cache
import io.reactivex.Completable
import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
    ) : Cache {

    /**
     * Resets the customer, account, basket and cart-count keys to the default empty value. TOKEN,
     * RESPONSECATEGORIES and CACHEEXPIRED are left untouched.
     */
    fun clearData(): Completable {
        sharedPreferences.putData("CUSTOMERID", DefaultValues.emptyString())
        sharedPreferences.putData("MAIL", DefaultValues.emptyString())
        sharedPreferences.putData("IDENTIFIERID", DefaultValues.emptyString())
        sharedPreferences.putData("FULLNAME", DefaultValues.emptyString())
        sharedPreferences.putData("BASKETID", DefaultValues.emptyString())
        sharedPreferences.putData("BASKETUSERGUEST", DefaultValues.emptyString())
        sharedPreferences.putData("COUNTITEMSCART", DefaultValues.emptyString())

        return Completable.complete()
    }

    override fun saveToken(token: String?): Completable {
        sharedPreferences.putValue("TOKEN", token ?: "")
        return Completable.complete()
    }

    override fun saveCustomerId(token: String?): Completable {
        // This uses the same CUSTOMERID key that clearData resets, but writes through putValue
        // rather than putData.
        sharedPreferences.putValue("CUSTOMERID", token ?: "")
        return Completable.complete()
    }

    override fun saveCache(response: String): Completable {
        sharedPreferences.putData("RESPONSECATEGORIES", response)
        return Completable.complete()
    }

    override fun saveLocalTime(localDateTime: String): Completable {
        sharedPreferences.putData("CACHEEXPIRED", localDateTime)
        return Completable.complete()
    }
}
