/*
 * Stores authentication and customer session values in SharedDataPreferences. Each write runs at
 * call time and returns an already-completed Completable. Reads come back either wrapped in
 * Single.just or as plain values. saveValuesCustomerInfo writes the token, full name, mail,
 * customer id and list id from one login record. clearCache sets the customer, basket, cart-count
 * and list entries to the empty string and also blanks the encrypted value held in
 * SingletonFirebase.
 */
package com.norvilio.parisapp.authentication.data.cache

import com.norvilio.parisapp.authentication.data.model.CacheValuesCustomerInfo
import com.norvilio.parisapp.authentication.data.repository.AuthCache
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class AuthAuthCacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences,
) : AuthCache {
    override fun saveToken(token: String?): Completable {
        // A null token is saved as an empty string rather than null, so a later getToken returns
        // an empty string.
        sharedPreferences.putValue("TOKEN", token.orEmpty())
        return Completable.complete()
    }

    override fun getToken(): Single<String> {
        // Single.just takes a value that is already computed, so the preference is read when
        // getToken is called, not when the Single is subscribed.
        return Single.just(sharedPreferences.getString("TOKEN"))
    }

    override fun saveValuesCustomerInfo(cacheValuesLogin: CacheValuesCustomerInfo): Completable {
        sharedPreferences.putValue("TOKEN", cacheValuesLogin.token)
        // First and last name are joined with one space, so when both are empty the stored full
        // name is a single space.
        sharedPreferences.putValue("FULLNAME", cacheValuesLogin.firstName + " " + cacheValuesLogin.lastName)
        sharedPreferences.putValue("MAIL", cacheValuesLogin.email)
        sharedPreferences.putValue("CUSTOMERID", cacheValuesLogin.customerId)
        // Each customer save resets list_id to the empty string.
        sharedPreferences.putValue("list_id", DefaultValues.emptyString())
        return Completable.complete()
    }

    override fun getMail(): Single<String> {
        return Single.just(sharedPreferences.getString("MAIL"))
    }

    override fun getMailString(): String {
        return sharedPreferences.getString("MAIL")
    }

    override fun putData(key: String, value: String): Completable {
        sharedPreferences.putValue(key, value)
        return Completable.complete()
    }

    override fun getTimeToken(): Long {
        return sharedPreferences.getLong("TIMETOKEN")
    }

    override fun putLong(key: String, value: Long): Completable {
        sharedPreferences.putLong(key, value)
        return Completable.complete()
    }

    override fun getTokenBackendString(): String {
        return sharedPreferences.getString("TOKENBACKEND")
    }

    /**
     * The writes run before the Completable is returned, so they happen even if nobody subscribes.
     */
    override fun clearCache(): Completable {
        sharedPreferences.putValue("CUSTOMERID", DefaultValues.emptyString())
        sharedPreferences.putValue("MAIL", DefaultValues.emptyString())
        sharedPreferences.putValue("IDENTIFIERID", DefaultValues.emptyString())
        sharedPreferences.putValue("FULLNAME", DefaultValues.emptyString())
        sharedPreferences.putValue("BASKETID", DefaultValues.emptyString())
        sharedPreferences.putValue("BASKETUSERGUEST", DefaultValues.emptyString())
        sharedPreferences.putValue("COUNTITEMSCART", DefaultValues.emptyString())
        sharedPreferences.putValue("list_id", DefaultValues.emptyString())
        SingletonFirebase.encryptedRut = DefaultValues.emptyString()
        return Completable.complete()
    }
}
