/*
 * Product-detail cache kept in SharedDataPreferences under the companion's fixed keys, including
 * the cart, which is stored as Gson JSON. Most Single reads use defer, so the preference is read
 * on subscription. Most writes happen as soon as the method is called and just return an
 * already-completed Completable; saveCart is the one write held back until subscription.
 */
package com.norvilio.parisapp.product_detail_page.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.product_detail_page.data.remote.model.CartPayload
import com.norvilio.parisapp.product_detail_page.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences): Cache {

    /**
     * These are the preference keys; changing a value orphans any data already saved under the old
     * key.
     */
    companion object {
        private const val recentProductsKey = "RECENT_PRODUCTS"
        private const val token = "TOKEN"
        private const val mail = "MAIL"
        private const val customerIDKey = "CUSTOMERID"
        private const val timeToken = "TIMETOKEN"
        private const val tokenbackent = "TOKENBACKEND"
        private const val basketID = "BASKETID"
        private const val countItems = "COUNTITEMSCART"
        private const val basketGuest = "BASKETUSERGUEST"
        private const val cartKey = "CART"
    }

    override fun getToken(): Single<String> {
        return Single.defer  {
            val tk = sharedPreferences.getString(token)

            // A missing token is replaced by DefaultValues.emptyString(), so subscribers get a
            // value rather than an error.
            if (tk.isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(token))
            }
        }
    }

    override fun getCart(): Single<CartPayload> {
        return Single.defer {
            val tk = sharedPreferences.getString(cartKey)

            // Unlike the string getters, an absent cart ends the Single with an error, so callers
            // must handle onError to treat "no cart yet".
            if (tk.isEmpty()) {
                Single.error(Throwable(tk))
            } else {
                // Malformed JSON makes Gson throw inside defer, and that exception also reaches
                // subscribers as an error.
                Single.just(Gson().fromJson(tk, CartPayload::class.java))
            }
        }
    }

    override fun saveCart(cart: CartPayload): Completable {
        // fromAction delays the write until the Completable is subscribed; if nothing subscribes,
        // nothing is saved.
        return Completable.fromAction {
            sharedPreferences.putData(cartKey, Gson().toJson(cart))
        }
    }

    override fun getMail(): Single<String> {
        // There is no defer here, so the preference is read when getMail is called, not when it is
        // subscribed.
        return if (sharedPreferences.getString(mail).isEmpty()) {
            Single.just(DefaultValues.emptyString())
        } else {
            Single.just(sharedPreferences.getString(mail))
        }
    }

    override fun getCustomerId(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(customerIDKey).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(customerIDKey))
            }
        }
    }

    override fun getBasketIdLocal(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(basketID).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(basketID))
            }
        }
    }

    override fun saveBasketIdLocal(basketId: String): Completable {
        // The value is written on call, before and regardless of any subscription to the returned
        // Completable.
        sharedPreferences.putData(basketID, basketId)
        return Completable.complete()
    }

    override fun getCountItemCart(): Single<Int> {
        return Single.defer {
            // Both branches emit the stored count, so a count of 0 passes through unchanged.
            if (sharedPreferences.getInt(countItems) == 0){
                Single.just(sharedPreferences.getInt(countItems))
            } else {
                Single.just(sharedPreferences.getInt(countItems))
            }
        }
    }

    override fun saveCountItemsCart(countItems: Int): Completable {
        // The key is qualified with CacheImpl because the parameter countItems shadows the
        // constant of the same name.
        sharedPreferences.putData(CacheImpl.countItems, countItems)
        return Completable.complete()
    }

    override fun saveBasketUserGuest(basket: String): Completable {
        sharedPreferences.putData(basketGuest, basket)
        return Completable.complete()
    }

    override fun getBasketLocal(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(basketGuest).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(basketGuest))
            }
        }
    }

    override fun getTimeToken(): Long {
        return sharedPreferences.getLong(timeToken)
    }

    /**
     * The value is stored under the caller's key, not one of the companion keys, and the write
     * happens on call.
     */
    override fun putLong(key: String, value: Long): Completable {
        sharedPreferences.putLong(key, value)
        return Completable.complete()
    }

    override fun saveToken(Token: String) {
        sharedPreferences.putData(token, Token)
    }

    override fun saveCustomerID(customerID: String) {
        sharedPreferences.putData(customerIDKey, customerID)
    }

    override fun getTokenBackendString(): String {
        return sharedPreferences.getString(tokenbackent)
    }

    /**
     * Recent products are kept as one opaque string, and each save overwrites it as a whole.
     */
    override fun saveProducts(product: String): Completable {
        sharedPreferences.putData(recentProductsKey, product)
        return Completable.complete()
    }

    override fun getProducts(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(recentProductsKey).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(recentProductsKey))
            }
        }
    }
}
