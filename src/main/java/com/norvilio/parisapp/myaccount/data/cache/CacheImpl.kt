/*
 * Stores the account session in shared preferences under fixed keys and wraps each write in a
 * Completable. The writes run when a method is called, so the returned Completable is already
 * complete and subscribing adds no work.
 */
package com.norvilio.parisapp.myaccount.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.myaccount.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Completable
import javax.inject.Inject

/**
 * This class handles data cache operations for shared preferences.
 *
 * @property sharedPreferences cache. Use [SharedDataPreferences] to get access with cache.
 *
 * @see Cache
 */
internal class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) : Cache {

    /**
     * Resets the customer, mail, name, basket and smart-customer keys to empty and sets the cart
     * count to zero. TOKEN is not reset here; logout overwrites it through saveToken.
     */
    override fun clearData(): Completable =
        with(sharedPreferences) {
            putData("CUSTOMERID", DefaultValues.emptyString())
            putData("MAIL", DefaultValues.emptyString())
            putData("IDENTIFIERID", DefaultValues.emptyString())
            putData("FULLNAME", DefaultValues.emptyString())
            putData("BASKETID", DefaultValues.emptyString())
            putData("BASKETUSERGUEST", DefaultValues.emptyString())
            putData("COUNTITEMSCART", DefaultValues.zeroInt())
            putData("SMART_CUSTOMER", DefaultValues.emptyString())
            Completable.complete()
        }

    /**
     * This is read on every access, so it reflects the latest stored MAIL value.
     */
    override val user
        get(): String = sharedPreferences.getString("MAIL")

    override val fullName
        get(): String = sharedPreferences.getString("FULLNAME")

    override fun saveToken(token: String?): Completable =
        with(sharedPreferences) {
            // A null token throws here before anything is written. In DataRepository's chain, that
            // ends as an error result.
            putData("TOKEN", token!!)
            Completable.complete()
        }

    override fun saveCustomerId(token: String?): Completable =
        with(sharedPreferences) {
            putData("CUSTOMERID", token!!)
            Completable.complete()
        }

}
