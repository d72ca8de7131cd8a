/*
 * Stores and reads scan-and-go session values (token, mail, customer id, token time, backend
 * token, product bag, bag flag) in SharedDataPreferences under fixed string keys. The getters for
 * token and customer id are wrapped in Single.defer, so the preference is read only when a
 * subscriber arrives. The Completable-returning writers save at call time, and their result is
 * already complete.
 */
package com.norvilio.parisapp.scan_and_go.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.scan_and_go.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) :
    Cache {

    /**
     * Deferring means each subscription reads the current stored value, so a token saved after
     * this Single was built is still seen.
     */
    override fun getToken(): Single<String> = Single.defer {
        if (sharedPreferences.getString("TOKEN").isEmpty()) {
            Single.just(DefaultValues.emptyString())
        } else {
            Single.just(sharedPreferences.getString("TOKEN"))
        }

    }

    /**
     * Unlike getToken, the preference is read when getMail is called, so a Single kept and
     * subscribed later carries the value read at call time.
     */
    override fun getMail(): Single<String> = if (sharedPreferences.getString("MAIL").isEmpty()) {
        Single.just(DefaultValues.emptyString())
    } else {
        Single.just(sharedPreferences.getString("MAIL"))
    }

    override fun getCustomerId(): Single<String> = Single.defer {
        if (sharedPreferences.getString("CUSTOMERID").isEmpty()) {
            Single.just(DefaultValues.emptyString())
        } else {
            Single.just(sharedPreferences.getString("CUSTOMERID"))
        }
    }

    override fun getTimeToken(): Long {
        return sharedPreferences.getLong("TIMETOKEN")
    }

    /**
     * The write has already happened before the caller subscribes to the returned Completable.
     */
    override fun putLong(key: String, value: Long): Completable {
        sharedPreferences.putLong(key, value)
        return Completable.complete()
    }

    override fun saveToken(token: String) {
        sharedPreferences.putData("TOKEN", token)
    }

    override fun saveCustomerID(customerID: String) {
        sharedPreferences.putData("CUSTOMERID", customerID)
    }

    override fun getTokenBackendString() : String {
        return sharedPreferences.getString("TOKENBACKEND")
    }

    override fun addToBag(productBag: String) {
        sharedPreferences.putData("product_bag_scan_and_go", productBag)
    }

    /**
     * An empty stored bag yields Gson's JSON for an empty list, so callers can always parse the
     * result as a list.
     */
    override fun getBag(): Single<String> {
        return if (sharedPreferences.getString("product_bag_scan_and_go").isEmpty()) Single.just(Gson().toJson(
            listOf<String>()))
        else Single.just(sharedPreferences.getString("product_bag_scan_and_go"))
    }

    override fun saveHasBagFlag(value: Boolean): Completable {
        sharedPreferences.putData("has_bag", value)
        return Completable.complete()
    }
}
