/*
 * Stores and reads session and home-screen values in a key-value preferences store, mostly wrapped
 * in RxJava Single or Completable. Every write happens at call time and returns an already
 * complete Completable, so subscribing adds no work. Reads built with Single.defer look up the
 * store only when subscribed, while those built with Single.just read it as soon as the method is
 * called. clearData resets the user fields in the store together with the encryptedRut value held
 * on SingletonFirebase.
 */
package com.norvilio.parisapp.home.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.home.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {
    override fun isCached(): Single<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * The token is written at call time, before the already complete Completable is returned.
     */
    override fun saveToken(token: String): Completable {
        sharedPreferences.putData("TOKEN", token)
        return Completable.complete()
    }

    /**
     * Single.defer reads the key on each subscription, so a token saved later is still seen. An
     * empty stored token makes the Single emit an error instead of a value, so subscribers must
     * handle the error path.
     */
    override fun getToken(): Single<String> =   Single.defer {
        if (sharedPreferences.getString("TOKEN").isEmpty()) {
            Single.error(Throwable(
                sharedPreferences.getString("TOKEN")
            ))
        } else {
            Single.just(
                sharedPreferences.getString("TOKEN")
            )
        }
    }

    override fun saveCustomerId(token: String): Completable {
        sharedPreferences.putData("CUSTOMERID", token)
        return Completable.complete()
    }

    /**
     * Unlike getToken, an empty customer id is not an error: the Single emits
     * DefaultValues.emptyString() as a normal value.
     */
    override fun getCustomerId(): Single<String> =   Single.defer {

        if (sharedPreferences.getString("CUSTOMERID").isEmpty()) {
            Single.just(
                DefaultValues.emptyString())
        } else {
            Single.just(
                sharedPreferences.getString("CUSTOMERID"))
        }
    }

    override fun getMail(): Single<String> =   Single.defer {

        if (sharedPreferences.getString("MAIL").isEmpty()) {
            Single.just(
                DefaultValues.emptyString())
        } else {
            Single.just(
                sharedPreferences.getString("MAIL"))
        }
    }

    /**
     * Single.just reads IDENTIFIERID when getRut is called, not when the Single is subscribed, so
     * a value saved in between is not seen.
     */
    override fun getRut(): Single<String> {
        return Single.just(
            sharedPreferences.getString("IDENTIFIERID"))
    }

    /**
     * Reads synchronously without Rx, returning whatever string the store gives back for FULLNAME.
     */
    override fun getFullName(): String {
        return sharedPreferences.getString("FULLNAME")
    }

    override fun getSmartCustomerAddress(): Single<String> {
        return Single.just(
            sharedPreferences.getString("SMART_CUSTOMER"))
    }

    override fun saveBasketIdLocal(basketId: String): Completable {
        sharedPreferences.putData("BASKETID", basketId)
        return Completable.complete()
    }

    /**
     * The count is written with putValue as an Int, not with putData, and clearData resets it the
     * same way to DefaultValues.zeroInt().
     */
    override fun saveCountItemsCart(countItems: Int): Completable {
        sharedPreferences.putValue(
            "COUNTITEMSCART",
            countItems
        )
        return Completable.complete()
    }

    override fun getUserMail(): String = sharedPreferences.getString("MAIL")

    override fun getProducts(): Single<String>  = Single.defer {
        if (sharedPreferences.getString("RECENT_PRODUCTS").isEmpty()) {
            Single.just(DefaultValues.emptyString())
        } else {
            Single.just(sharedPreferences.getString("RECENT_PRODUCTS"))
        }
    }

    /**
     * The homeData string is read eagerly when getHomeData is called; setHomeData writes under the
     * same key.
     */
    override fun getHomeData(): Single<String>  = Single.just(sharedPreferences.getString("homeData"))
    override fun setHomeData(value: String) { sharedPreferences.putData("homeData", value)}
    /**
     * The flag is read through getBoolean when the method is called; setFlagForce writes the same
     * isForceCallRemote key.
     */
    override fun isForceCallRemote(): Single<Boolean> = Single.just(sharedPreferences.getBoolean("isForceCallRemote"))
    override fun setFlagForce(value: Boolean) {sharedPreferences.putData("isForceCallRemote", value)}
    override fun saveServerDate(value: String) { sharedPreferences.putData("serverDate", value)}

    /**
     * Resets the user and basket keys listed below, but leaves TOKEN, RECENT_PRODUCTS, homeData,
     * isForceCallRemote and serverDate as they are.
     */
    override fun clearData(): Completable {
        sharedPreferences.putData("CUSTOMERID", DefaultValues.emptyString())
        sharedPreferences.putData("MAIL", DefaultValues.emptyString())
        sharedPreferences.putData("IDENTIFIERID", DefaultValues.emptyString())
        sharedPreferences.putData("FULLNAME", DefaultValues.emptyString())
        sharedPreferences.putData("BASKETID", DefaultValues.emptyString())
        sharedPreferences.putData("BASKETUSERGUEST", DefaultValues.emptyString())
        sharedPreferences.putValue("COUNTITEMSCART", DefaultValues.zeroInt())
        sharedPreferences.putData("list_id", DefaultValues.emptyString())
        sharedPreferences.putData("TOKENBACKEND", DefaultValues.emptyString())
        sharedPreferences.putData("SMART_CUSTOMER", DefaultValues.emptyString())
        // Also clears the in-memory encryptedRut on SingletonFirebase, alongside the stored
        // IDENTIFIERID.
        SingletonFirebase.encryptedRut = DefaultValues.emptyString()
        return Completable.complete()
    }
}
