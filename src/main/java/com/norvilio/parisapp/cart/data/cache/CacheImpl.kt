/*
 * Implements the cart cache over SharedDataPreferences keys. Getters wrap their reads in
 * Single.defer, so each subscription reads the value stored at that moment rather than when the
 * Single was built. Setters write as soon as they are called and return an already completed
 * Completable, so the write happens even if nobody subscribes.
 */
package com.norvilio.parisapp.cart.data.cache

import com.norvilio.parisapp.cart.data.repository.Cache
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    /**
     * Fails instead of using a default when no token is stored; the error's message is the stored
     * empty value.
     */
    override val token: Single<String> get() {
        return Single.defer {
            if (sharedPreferences.getString("TOKEN").isEmpty()) {
                Single.error(
                    Throwable(sharedPreferences.getString("TOKEN"))
                )
            } else {
                Single.just(sharedPreferences.getString("TOKEN"))
            }
        }
    }

    /**
     * An empty mail falls back to DefaultValues.emptyString() instead of failing, unlike token;
     * customerId and basketIdLocal behave the same way.
     */
    override val mail: Single<String> get() {
        return Single.defer {
            if (sharedPreferences.getString("MAIL").isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString("MAIL"))
            }
        }
    }

    override val customerId: Single<String> get() {
        return Single.defer {
            if (sharedPreferences.getString("CUSTOMERID").isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString("CUSTOMERID"))
            }
        }
    }

    override val basketIdLocal: Single<String> get() {
        return Single.defer {
            if (sharedPreferences.getString("BASKETID").isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString("BASKETID"))
            }
        }
    }

    /**
     * The write finishes before return, and the returned Completable never reports a failure from
     * it.
     */
    override fun saveBasketIdLocal(basketId: String): Completable {
        sharedPreferences.putValue("BASKETID", basketId)
        return Completable.complete()
    }

    override fun saveBasketUserGuest(basket: String): Completable {
        sharedPreferences.putValue("BASKETUSERGUEST", basket)
        return Completable.complete()
    }

    /**
     * Reads the key that saveBasketUserGuest writes and clearValueBasketLocal removes.
     */
    override val basketLocal: Single<String> get() {
        return Single.defer {
            if (sharedPreferences.getString("BASKETUSERGUEST").isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString("BASKETUSERGUEST"))
            }
        }
    }

    override fun clearValueBasketLocal(): Completable {
        sharedPreferences.clearRemoveKey("BASKETUSERGUEST")
        return Completable.complete()
    }

    override fun saveCountItemsCart(countItems: Int): Completable {
        sharedPreferences.putValue("COUNTITEMSCART", countItems)
        return Completable.complete()
    }

    /**
     * Unlike the other getters, this is not deferred: the value is read once, when the property is
     * accessed, and an empty value is emitted as is.
     */
    override val listID: Single<String> get() {
        return Single.just(sharedPreferences.getString("list_id"))
    }

    override fun saveListID(listID: String): Completable {
        sharedPreferences.putValue("list_id", listID)
        return Completable.complete()
    }
}
